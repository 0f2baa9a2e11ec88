/*
 * Redirects three static registry reads in DryadEntity through RegistrySupplierBridge: the
 * PIXIE_DUST particle in aiStep, PIXIE_HURT in transformToMCA and PIXIE_IDLE in mobInteract. Each
 * handler hands the RegistrySupplier class and the field's value to bridge and returns its result
 * where the field value was used.
 */
package com.dravoro.ifcpatch.mixin;

import com.iafenvoy.iceandfire.registry.IafParticles;
import com.iafenvoy.iceandfire.registry.IafSounds;
import com.dravoro.ifcpatch.util.RegistrySupplierBridge;
import com.sthyx05.ifcintegrations.entity.pixie.DryadEntity;

import dev.architectury.registry.registries.RegistrySupplier;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(DryadEntity.class)
public abstract class DryadEntityRegistryCompatMixin {
    /**
     * DryadParticleCompatMixin targets this same PIXIE_DUST read at priority 1001, which gives
     * that mixin the read. Here require = 0 keeps this redirect from failing when it is left with
     * no match.
     */
    @Redirect(method = {"aiStep"}, at = @At(value = "FIELD", target = "Lcom/iafenvoy/iceandfire/registry/IafParticles;PIXIE_DUST:Ldev/architectury/registry/registries/RegistrySupplier;"), require = 0)
    private RegistrySupplier redirect_IafParticles_PIXIE_DUST_1() {
        return RegistrySupplierBridge.bridge(RegistrySupplier.class, IafParticles.PIXIE_DUST);
    }

    @Redirect(method = {"transformToMCA"}, at = @At(value = "FIELD", target = "Lcom/iafenvoy/iceandfire/registry/IafSounds;PIXIE_HURT:Ldev/architectury/registry/registries/RegistrySupplier;"), require = 0)
    private RegistrySupplier redirect_IafSounds_PIXIE_HURT_2() {
        return RegistrySupplierBridge.bridge(RegistrySupplier.class, IafSounds.PIXIE_HURT);
    }

    @Redirect(method = {"mobInteract"}, at = @At(value = "FIELD", target = "Lcom/iafenvoy/iceandfire/registry/IafSounds;PIXIE_IDLE:Ldev/architectury/registry/registries/RegistrySupplier;"), require = 0)
    private RegistrySupplier redirect_IafSounds_PIXIE_IDLE_3() {
        return RegistrySupplierBridge.bridge(RegistrySupplier.class, IafSounds.PIXIE_IDLE);
    }
}
