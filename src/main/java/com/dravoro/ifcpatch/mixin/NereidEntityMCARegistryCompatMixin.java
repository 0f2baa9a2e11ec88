/*
 * Redirects two IafSounds reads in NereidEntityMCA, PIXIE_HURT in actuallyHurt and PIXIE_TAUNT in
 * executeSteal, so each read site gets RegistrySupplierBridge.bridge's result for that field
 * instead of the field itself.
 */
package com.dravoro.ifcpatch.mixin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(com.sthyx05.ifcintegrations.entity.pixie.NereidEntityMCA.class)
public abstract class NereidEntityMCARegistryCompatMixin {

    /**
     * Both redirects use require = 0: if the target method no longer reads the field, the
     * injection applies zero times and no error is raised.
     */
    @Redirect(
            method = "actuallyHurt",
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
     * The handler's raw RegistrySupplier return type matches the field type in the target
     * descriptor, as a field redirect requires.
     */
    @Redirect(
            method = "executeSteal",
            at = @At(
                    value = "FIELD",
                    target = "Lcom/iafenvoy/iceandfire/registry/IafSounds;PIXIE_TAUNT:Ldev/architectury/registry/registries/RegistrySupplier;"
            ),
            require = 0
    )
    private dev.architectury.registry.registries.RegistrySupplier redirect_IafSounds_PIXIE_TAUNT_2() {
        return com.dravoro.ifcpatch.util.RegistrySupplierBridge.bridge(dev.architectury.registry.registries.RegistrySupplier.class, com.iafenvoy.iceandfire.registry.IafSounds.PIXIE_TAUNT);
    }
}
