/*
 * Makes RoyalPixieEntityMCA take three IafSounds suppliers through RegistrySupplierBridge instead
 * of reading the fields directly. Each handler replaces every read of one field inside one named
 * method: actuallyHurt, teleportRandomly or executeSteal. The handlers share no state and need no
 * call order, because each runs only when the target method reaches the spot where the field read
 * used to be.
 */
package com.dravoro.ifcpatch.mixin;

import com.iafenvoy.iceandfire.registry.IafSounds;
import com.dravoro.ifcpatch.util.RegistrySupplierBridge;
import com.sthyx05.ifcintegrations.entity.pixie.RoyalPixieEntityMCA;

import dev.architectury.registry.registries.RegistrySupplier;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(RoyalPixieEntityMCA.class)
public abstract class RoyalPixieEntityMCARegistryCompatMixin {

    /**
     * With require = 0, if actuallyHurt or its PIXIE_HURT read is not found, the entity is left
     * unpatched and mixin application does not fail; the other handlers behave the same way.
     */
    @Redirect(
            method = "actuallyHurt",
            at = @At(value = "FIELD", target = "Lcom/iafenvoy/iceandfire/registry/IafSounds;PIXIE_HURT:Ldev/architectury/registry/registries/RegistrySupplier;"),
            require = 0
    )
    private RegistrySupplier redirect_IafSounds_PIXIE_HURT_1() {
        // This read of the real field is not redirected itself, since the redirect only matches
        // inside actuallyHurt. The handler must return a RegistrySupplier because the replaced
        // field read leaves that type on the stack.
        return RegistrySupplierBridge.bridge(RegistrySupplier.class, IafSounds.PIXIE_HURT);
    }

    @Redirect(
            method = "teleportRandomly",
            at = @At(value = "FIELD", target = "Lcom/iafenvoy/iceandfire/registry/IafSounds;PIXIE_IDLE:Ldev/architectury/registry/registries/RegistrySupplier;"),
            require = 0
    )
    private RegistrySupplier redirect_IafSounds_PIXIE_IDLE_2() {
        return RegistrySupplierBridge.bridge(RegistrySupplier.class, IafSounds.PIXIE_IDLE);
    }

    @Redirect(
            method = "executeSteal",
            at = @At(value = "FIELD", target = "Lcom/iafenvoy/iceandfire/registry/IafSounds;PIXIE_TAUNT:Ldev/architectury/registry/registries/RegistrySupplier;"),
            require = 0
    )
    private RegistrySupplier redirect_IafSounds_PIXIE_TAUNT_3() {
        return RegistrySupplierBridge.bridge(RegistrySupplier.class, IafSounds.PIXIE_TAUNT);
    }
}
