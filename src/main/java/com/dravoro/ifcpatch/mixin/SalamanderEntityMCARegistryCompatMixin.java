/*
 * Makes SalamanderEntityMCA take two IafSounds suppliers through RegistrySupplierBridge. Its
 * FIREDRAGON_BREATH read in activateHeatEffect and its PIXIE_TAUNT read in executeSteal are each
 * replaced by a handler that passes the real field value on.
 */
package com.dravoro.ifcpatch.mixin;

import com.iafenvoy.iceandfire.registry.IafSounds;
import com.dravoro.ifcpatch.util.RegistrySupplierBridge;
import com.sthyx05.ifcintegrations.entity.pixie.SalamanderEntityMCA;

import dev.architectury.registry.registries.RegistrySupplier;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(SalamanderEntityMCA.class)
public abstract class SalamanderEntityMCARegistryCompatMixin {

    /**
     * The field signature in target must match the field's declared type exactly. If it differs,
     * nothing matches, and because of require = 0 the original read stays in place without any
     * error.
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
     * This replaces every PIXIE_TAUNT read in executeSteal, because no ordinal narrows the match.
     */
    @Redirect(
            method = "executeSteal",
            at = @At(value = "FIELD", target = "Lcom/iafenvoy/iceandfire/registry/IafSounds;PIXIE_TAUNT:Ldev/architectury/registry/registries/RegistrySupplier;"),
            require = 0
    )
    private RegistrySupplier redirect_IafSounds_PIXIE_TAUNT_2() {
        return RegistrySupplierBridge.bridge(RegistrySupplier.class, IafSounds.PIXIE_TAUNT);
    }
}
