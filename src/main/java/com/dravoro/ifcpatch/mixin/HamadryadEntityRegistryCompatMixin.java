/*
 * Routes three static registry reads in HamadryadEntity through RegistrySupplierBridge: the
 * PIXIE_DUST particle in aiStep, PIXIE_HURT in transformToMCA and PIXIE_IDLE in mobInteract. Every
 * handler passes RegistrySupplier.class with the field value and returns what bridge gives back in
 * place of the read.
 */
package com.dravoro.ifcpatch.mixin;

import com.iafenvoy.iceandfire.registry.IafParticles;
import com.iafenvoy.iceandfire.registry.IafSounds;
import com.dravoro.ifcpatch.util.RegistrySupplierBridge;
import com.sthyx05.ifcintegrations.entity.pixie.HamadryadEntity;

import dev.architectury.registry.registries.RegistrySupplier;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(HamadryadEntity.class)
public abstract class HamadryadEntityRegistryCompatMixin {
    /**
     * HamadryadParticleCompatMixin redirects this same aiStep read at priority 1001 and takes it.
     * Here require = 0 keeps this redirect from failing the load when it ends up with no match.
     */
    @SuppressWarnings({"rawtypes", "UnresolvedMixinReference"})
    @Redirect(
        method = "aiStep",
        at = @At(value = "FIELD", target = "Lcom/iafenvoy/iceandfire/registry/IafParticles;PIXIE_DUST:Ldev/architectury/registry/registries/RegistrySupplier;"),
        require = 0
    )
    private RegistrySupplier redirect_IafParticles_PIXIE_DUST_1() {
        return RegistrySupplierBridge.bridge(RegistrySupplier.class, IafParticles.PIXIE_DUST);
    }

    /**
     * A static field read has no receiver, so the handler takes no parameters.
     */
    @SuppressWarnings({"rawtypes", "UnresolvedMixinReference"})
    @Redirect(
        method = "transformToMCA",
        at = @At(value = "FIELD", target = "Lcom/iafenvoy/iceandfire/registry/IafSounds;PIXIE_HURT:Ldev/architectury/registry/registries/RegistrySupplier;"),
        require = 0
    )
    private RegistrySupplier redirect_IafSounds_PIXIE_HURT_2() {
        return RegistrySupplierBridge.bridge(RegistrySupplier.class, IafSounds.PIXIE_HURT);
    }

    @SuppressWarnings({"rawtypes", "UnresolvedMixinReference"})
    @Redirect(
        method = "mobInteract",
        at = @At(value = "FIELD", target = "Lcom/iafenvoy/iceandfire/registry/IafSounds;PIXIE_IDLE:Ldev/architectury/registry/registries/RegistrySupplier;"),
        require = 0
    )
    private RegistrySupplier redirect_IafSounds_PIXIE_IDLE_3() {
        return RegistrySupplierBridge.bridge(RegistrySupplier.class, IafSounds.PIXIE_IDLE);
    }
}
