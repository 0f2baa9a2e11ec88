package com.dravoro.ifcpatch.mixin;

import com.iafenvoy.iceandfire.registry.IafParticles;
import com.dravoro.ifcpatch.util.RegistrySupplierBridge;
import com.sthyx05.ifcintegrations.entity.pixie.OceanideEntity;

import dev.architectury.registry.registries.RegistrySupplier;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(value = OceanideEntity.class, priority = 1001)
public abstract class OceanideParticleCompatMixin {

    /**
     * No require is set, so the mixin configuration's default, not require = 0, decides what
     * happens when aiStep has no PIXIE_DUST read. The priority above the default 1000 gives this
     * redirect the read that OceanideEntityRegistryCompatMixin, with require = 0, also redirects.
     */
    @Redirect(
            method = "aiStep",
            at = @At(
                    value = "FIELD",
                    target = "Lcom/iafenvoy/iceandfire/registry/IafParticles;PIXIE_DUST:Ldev/architectury/registry/registries/RegistrySupplier;"
            )
    )
    private RegistrySupplier redirectPixieDustField() {
        // The bridged value replaces the raw field read at each match in aiStep.
        return RegistrySupplierBridge.bridge(RegistrySupplier.class, IafParticles.PIXIE_DUST);
    }
}
