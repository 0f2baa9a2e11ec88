/*
 * Makes SalamanderEntity take three IafSounds suppliers through RegistrySupplierBridge.
 * activateHeatEffect, transformToMCA and mobInteract each have their one field read replaced by
 * its own handler. The handlers keep no state, and each simply returns bridge applied to the field
 * it stands in for.
 */
package com.dravoro.ifcpatch.mixin;

import com.iafenvoy.iceandfire.registry.IafSounds;
import com.dravoro.ifcpatch.util.RegistrySupplierBridge;
import com.sthyx05.ifcintegrations.entity.pixie.SalamanderEntity;

import dev.architectury.registry.registries.RegistrySupplier;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(SalamanderEntity.class)
public abstract class SalamanderEntityRegistryCompatMixin {

    /**
     * The target method is matched by name alone. Every overload of activateHeatEffect that reads
     * FIREDRAGON_BREATH is therefore redirected.
     */
    @Redirect(
            method = "activateHeatEffect",
            at = @At(value = "FIELD", target = "Lcom/iafenvoy/iceandfire/registry/IafSounds;FIREDRAGON_BREATH:Ldev/architectury/registry/registries/RegistrySupplier;"),
            require = 0
    )
    private RegistrySupplier redirect_IafSounds_FIREDRAGON_BREATH_1() {
        return RegistrySupplierBridge.bridge(RegistrySupplier.class, IafSounds.FIREDRAGON_BREATH);
    }

    /**
     * The redirect acts on the transformToMCA method of SalamanderEntity itself, so it is separate
     * from any redirect placed on SalamanderEntityMCA.
     */
    @Redirect(
            method = "transformToMCA",
            at = @At(value = "FIELD", target = "Lcom/iafenvoy/iceandfire/registry/IafSounds;PIXIE_HURT:Ldev/architectury/registry/registries/RegistrySupplier;"),
            require = 0
    )
    private RegistrySupplier redirect_IafSounds_PIXIE_HURT_2() {
        return RegistrySupplierBridge.bridge(RegistrySupplier.class, IafSounds.PIXIE_HURT);
    }

    /**
     * Only mobInteract is covered. A PIXIE_IDLE read in any other method of this entity keeps
     * using the field directly.
     */
    @Redirect(
            method = "mobInteract",
            at = @At(value = "FIELD", target = "Lcom/iafenvoy/iceandfire/registry/IafSounds;PIXIE_IDLE:Ldev/architectury/registry/registries/RegistrySupplier;"),
            require = 0
    )
    private RegistrySupplier redirect_IafSounds_PIXIE_IDLE_3() {
        return RegistrySupplierBridge.bridge(RegistrySupplier.class, IafSounds.PIXIE_IDLE);
    }
}
