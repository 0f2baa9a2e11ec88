/*
 * Replaces every IafSounds.PIXIE_TAUNT read in PixieMaleEntityMCA.executeSteal with the value
 * RegistrySupplierBridge.bridge returns for that supplier and RegistrySupplier.class.
 */
package com.dravoro.ifcpatch.mixin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(com.sthyx05.ifcintegrations.entity.pixie.PixieMaleEntityMCA.class)
public abstract class PixieMaleEntityMCARegistryCompatMixin {

    /**
     * require = 0 makes a missing read a no-op; the handler returns a raw RegistrySupplier to
     * match the field type in the target descriptor.
     */
    @Redirect(
            method = "executeSteal",
            at = @At(
                    value = "FIELD",
                    target = "Lcom/iafenvoy/iceandfire/registry/IafSounds;PIXIE_TAUNT:Ldev/architectury/registry/registries/RegistrySupplier;"
            ),
            require = 0
    )
    private dev.architectury.registry.registries.RegistrySupplier redirect_IafSounds_PIXIE_TAUNT_1() {
        return com.dravoro.ifcpatch.util.RegistrySupplierBridge.bridge(dev.architectury.registry.registries.RegistrySupplier.class, com.iafenvoy.iceandfire.registry.IafSounds.PIXIE_TAUNT);
    }
}
