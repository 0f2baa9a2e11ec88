package com.dravoro.ifcpatch.mixin;

import com.iafenvoy.iceandfire.registry.IafParticles;
import com.dravoro.ifcpatch.util.RegistrySupplierBridge;
import com.sthyx05.ifcintegrations.entity.pixie.HamadryadEntity;

import dev.architectury.registry.registries.RegistrySupplier;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(value = HamadryadEntity.class, priority = 1001)
public abstract class HamadryadParticleCompatMixin {
    /**
     * The suppression only silences the raw RegistrySupplier type warning. Without require, an
     * unmatched PIXIE_DUST read in aiStep falls back to the config's default requirement. The
     * priority above the default 1000 gives this redirect the read that
     * HamadryadEntityRegistryCompatMixin, with require = 0, also redirects.
     */
    @SuppressWarnings("rawtypes")
    @Redirect(
        method = "aiStep",
        at = @At(
            value = "FIELD",
            target = "Lcom/iafenvoy/iceandfire/registry/IafParticles;PIXIE_DUST:Ldev/architectury/registry/registries/RegistrySupplier;"
        )
    )
    private RegistrySupplier redirectPixieDustField() {
        return RegistrySupplierBridge.bridge(
            RegistrySupplier.class,
            IafParticles.PIXIE_DUST
        );
    }
}
