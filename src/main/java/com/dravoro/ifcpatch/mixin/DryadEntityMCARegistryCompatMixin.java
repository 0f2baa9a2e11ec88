/*
 * Replaces two static sound-supplier reads in DryadEntityMCA with values from
 * RegistrySupplierBridge: PIXIE_HURT in actuallyHurt and PIXIE_TAUNT in executeSteal. Each handler
 * takes no arguments, because a static field read has no owner object to pass.
 */
package com.dravoro.ifcpatch.mixin;

import com.iafenvoy.iceandfire.registry.IafSounds;
import com.dravoro.ifcpatch.util.RegistrySupplierBridge;
import com.sthyx05.ifcintegrations.entity.pixie.DryadEntityMCA;

import dev.architectury.registry.registries.RegistrySupplier;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(DryadEntityMCA.class)
public abstract class DryadEntityMCARegistryCompatMixin {
    /**
     * The redirect matches the GETSTATIC by owner, name and RegistrySupplier descriptor, and
     * require = 0 tolerates finding no match.
     */
    @Redirect(method = {"actuallyHurt"}, at = @At(value = "FIELD", target = "Lcom/iafenvoy/iceandfire/registry/IafSounds;PIXIE_HURT:Ldev/architectury/registry/registries/RegistrySupplier;"), require = 0)
    private RegistrySupplier redirect_IafSounds_PIXIE_HURT_1() {
        return RegistrySupplierBridge.bridge(RegistrySupplier.class, IafSounds.PIXIE_HURT);
    }

    @Redirect(method = {"executeSteal"}, at = @At(value = "FIELD", target = "Lcom/iafenvoy/iceandfire/registry/IafSounds;PIXIE_TAUNT:Ldev/architectury/registry/registries/RegistrySupplier;"), require = 0)
    private RegistrySupplier redirect_IafSounds_PIXIE_TAUNT_2() {
        return RegistrySupplierBridge.bridge(RegistrySupplier.class, IafSounds.PIXIE_TAUNT);
    }
}
