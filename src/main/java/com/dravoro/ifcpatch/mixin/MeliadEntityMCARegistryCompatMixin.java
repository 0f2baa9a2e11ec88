/*
 * Swaps the value MeliadEntityMCA.performRangedAttack reads from IafSounds.PIXIE_TAUNT for the
 * result of RegistrySupplierBridge.bridge, which receives that same supplier and
 * RegistrySupplier.class.
 */
package com.dravoro.ifcpatch.mixin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(com.sthyx05.ifcintegrations.entity.pixie.MeliadEntityMCA.class)
public abstract class MeliadEntityMCARegistryCompatMixin {

    /**
     * With require = 0, a method that no longer reads the field leaves this redirect unapplied
     * instead of failing the mixin.
     */
    @Redirect(
            method = "performRangedAttack",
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
