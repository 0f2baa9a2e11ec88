/*
 * Redirects IafSounds reads in NaiadEntity through RegistrySupplierBridge.bridge: PIXIE_HURT in
 * aiStep and executeSteal, and PIXIE_IDLE in executeBackwardsTackle, mobInteract and
 * transformToMCA. Each handler hands the real field value and RegistrySupplier.class to the bridge
 * and returns its result to the read site.
 */
package com.dravoro.ifcpatch.mixin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(com.sthyx05.ifcintegrations.entity.pixie.NaiadEntity.class)
public abstract class NaiadEntityRegistryCompatMixin {

    @Redirect(
            method = {"aiStep", "executeSteal"},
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
     * Three methods share this handler; require = 0 means none of them has to contain a PIXIE_IDLE
     * read for the mixin to load.
     */
    @Redirect(
            method = {"executeBackwardsTackle", "mobInteract", "transformToMCA"},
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
