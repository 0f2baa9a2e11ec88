/*
 * Redirects the PIXIE_HURT read in NereidEntity.transformToMCA and the PIXIE_IDLE read in
 * mobInteract to RegistrySupplierBridge.bridge. Each original supplier is passed with
 * RegistrySupplier.class, and the bridge's result is returned where the field value was used.
 */
package com.dravoro.ifcpatch.mixin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(com.sthyx05.ifcintegrations.entity.pixie.NereidEntity.class)
public abstract class NereidEntityRegistryCompatMixin {

    /**
     * Without an ordinal, every PIXIE_HURT read in transformToMCA is redirected; require = 0 keeps
     * a method with no such read from failing the mixin.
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
     * Same handling for PIXIE_IDLE in mobInteract.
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
