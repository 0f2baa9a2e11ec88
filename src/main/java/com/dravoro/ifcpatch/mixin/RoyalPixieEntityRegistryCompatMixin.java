/*
 * Makes RoyalPixieEntity take its PIXIE_HURT and PIXIE_IDLE suppliers through
 * RegistrySupplierBridge. The two handlers work independently, and each replaces every read of its
 * field in one method.
 */
package com.dravoro.ifcpatch.mixin;

import com.iafenvoy.iceandfire.registry.IafSounds;
import com.dravoro.ifcpatch.util.RegistrySupplierBridge;
import com.sthyx05.ifcintegrations.entity.pixie.RoyalPixieEntity;

import dev.architectury.registry.registries.RegistrySupplier;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(RoyalPixieEntity.class)
public abstract class RoyalPixieEntityRegistryCompatMixin {

    /**
     * No ordinal is given, so every PIXIE_HURT read in transformToMCA is replaced. Because of
     * require = 0, finding none is allowed.
     */
    @Redirect(
            method = "transformToMCA",
            at = @At(value = "FIELD", target = "Lcom/iafenvoy/iceandfire/registry/IafSounds;PIXIE_HURT:Ldev/architectury/registry/registries/RegistrySupplier;"),
            require = 0
    )
    private RegistrySupplier redirect_IafSounds_PIXIE_HURT_1() {
        // The caller gets whatever bridge returns for the real PIXIE_HURT value.
        return RegistrySupplierBridge.bridge(RegistrySupplier.class, IafSounds.PIXIE_HURT);
    }

    @Redirect(
            method = "mobInteract",
            at = @At(value = "FIELD", target = "Lcom/iafenvoy/iceandfire/registry/IafSounds;PIXIE_IDLE:Ldev/architectury/registry/registries/RegistrySupplier;"),
            require = 0
    )
    private RegistrySupplier redirect_IafSounds_PIXIE_IDLE_2() {
        return RegistrySupplierBridge.bridge(RegistrySupplier.class, IafSounds.PIXIE_IDLE);
    }
}
