package com.dravoro.ifcpatch.mixin;

import com.iafenvoy.iceandfire.registry.IafSounds;
import com.dravoro.ifcpatch.util.RegistrySupplierBridge;
import com.sthyx05.ifcintegrations.entity.pixie.MeliadEntity;

import dev.architectury.registry.registries.RegistrySupplier;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(value = MeliadEntity.class, priority = 1001)
public abstract class MeliadSoundCompatMixin {

    /**
     * No require is set here, so the mixin configuration's default decides whether a missing
     * PIXIE_TAUNT read in performRangedAttack is an error. The priority above the default 1000
     * gives this redirect the read that MeliadEntityRegistryCompatMixin, with require = 0, also
     * redirects.
     */
    @Redirect(
            method = "performRangedAttack",
            at = @At(
                    value = "FIELD",
                    target = "Lcom/iafenvoy/iceandfire/registry/IafSounds;PIXIE_TAUNT:Ldev/architectury/registry/registries/RegistrySupplier;"
            )
    )
    private RegistrySupplier redirectPixieTauntField() {
        // The bridged value is what performRangedAttack sees in place of the raw field.
        return RegistrySupplierBridge.bridge(RegistrySupplier.class, IafSounds.PIXIE_TAUNT);
    }
}
