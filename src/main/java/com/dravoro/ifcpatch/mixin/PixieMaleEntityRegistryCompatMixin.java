/*
 * Redirects the PIXIE_HURT read in PixieMaleEntity.transformToMCA and the PIXIE_IDLE read in
 * mobInteract to RegistrySupplierBridge.bridge. The bridge is given the original field value and
 * RegistrySupplier.class, and its result is what the method then uses.
 */
package com.dravoro.ifcpatch.mixin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(com.sthyx05.ifcintegrations.entity.pixie.PixieMaleEntity.class)
public abstract class PixieMaleEntityRegistryCompatMixin {

    /**
     * With require = 0, a target method that no longer reads the field leaves the redirect
     * unapplied rather than stopping the mixin.
     */
    @Redirect(
            method = "transformToMCA",
            at = @At(
                    value = "FIELD",
                    target = "Lcom/iafenvoy/iceandfire/registry/IafSounds;PIXIE_HURT:Ldev/architectury/registry/registries/RegistrySupplier;"
            ),
            require = 0
    )
    private dev.architectury.registry.registries.RegistrySupplier redirect_IafSounds_PIXIE_HURT_1() {
        return com.dravoro.ifcpatch.util.RegistrySupplierBridge.bridge(dev.architectury.registry.registries.RegistrySupplier.class, com.iafenvoy.iceandfire.registry.IafSounds.PIXIE_HURT);
    }

    /**
     * No ordinal is set, so each PIXIE_IDLE read in mobInteract is redirected.
     */
    @Redirect(
            method = "mobInteract",
            at = @At(
                    value = "FIELD",
                    target = "Lcom/iafenvoy/iceandfire/registry/IafSounds;PIXIE_IDLE:Ldev/architectury/registry/registries/RegistrySupplier;"
            ),
            require = 0
    )
    private dev.architectury.registry.registries.RegistrySupplier redirect_IafSounds_PIXIE_IDLE_2() {
        return com.dravoro.ifcpatch.util.RegistrySupplierBridge.bridge(dev.architectury.registry.registries.RegistrySupplier.class, com.iafenvoy.iceandfire.registry.IafSounds.PIXIE_IDLE);
    }
}
