/*
 * Makes SylphEntityMCA take one particle supplier and three sound suppliers through
 * RegistrySupplierBridge. updateVortices has both its IafParticles.DRAGON_FROST read and its
 * IafSounds.PIXIE_HURT read replaced. initVortices has its PIXIE_IDLE read replaced, and both
 * aiStep and executeSteal have their PIXIE_TAUNT reads replaced. Each handler returns bridge
 * applied to the real field, with RegistrySupplier.class as the expected type, and the handlers
 * share no state.
 */
package com.dravoro.ifcpatch.mixin;

import com.iafenvoy.iceandfire.registry.IafParticles;
import com.iafenvoy.iceandfire.registry.IafSounds;
import com.dravoro.ifcpatch.util.RegistrySupplierBridge;
import com.sthyx05.ifcintegrations.entity.pixie.SylphEntityMCA;

import dev.architectury.registry.registries.RegistrySupplier;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(SylphEntityMCA.class)
public abstract class SylphEntityMCARegistryCompatMixin {

    /**
     * The particle supplier goes through the same bridge as the sound suppliers, because the
     * target descriptor also declares it as RegistrySupplier.
     */
    @Redirect(
            method = "updateVortices",
            at = @At(value = "FIELD", target = "Lcom/iafenvoy/iceandfire/registry/IafParticles;DRAGON_FROST:Ldev/architectury/registry/registries/RegistrySupplier;"),
            require = 0
    )
    private RegistrySupplier redirect_IafParticles_DRAGON_FROST_1() {
        return RegistrySupplierBridge.bridge(RegistrySupplier.class, IafParticles.DRAGON_FROST);
    }

    /**
     * This handler and the DRAGON_FROST handler both act on updateVortices. They do not clash
     * because they match different fields.
     */
    @Redirect(
            method = "updateVortices",
            at = @At(value = "FIELD", target = "Lcom/iafenvoy/iceandfire/registry/IafSounds;PIXIE_HURT:Ldev/architectury/registry/registries/RegistrySupplier;"),
            require = 0
    )
    private RegistrySupplier redirect_IafSounds_PIXIE_HURT_2() {
        return RegistrySupplierBridge.bridge(RegistrySupplier.class, IafSounds.PIXIE_HURT);
    }

    @Redirect(
            method = "initVortices",
            at = @At(value = "FIELD", target = "Lcom/iafenvoy/iceandfire/registry/IafSounds;PIXIE_IDLE:Ldev/architectury/registry/registries/RegistrySupplier;"),
            require = 0
    )
    private RegistrySupplier redirect_IafSounds_PIXIE_IDLE_3() {
        return RegistrySupplierBridge.bridge(RegistrySupplier.class, IafSounds.PIXIE_IDLE);
    }

    /**
     * One handler covers both listed methods. Every PIXIE_TAUNT read in aiStep and in executeSteal
     * calls it, and a method where no match is found is skipped because of require = 0.
     */
    @Redirect(
            method = {"aiStep", "executeSteal"},
            at = @At(value = "FIELD", target = "Lcom/iafenvoy/iceandfire/registry/IafSounds;PIXIE_TAUNT:Ldev/architectury/registry/registries/RegistrySupplier;"),
            require = 0
    )
    private RegistrySupplier redirect_IafSounds_PIXIE_TAUNT_4() {
        return RegistrySupplierBridge.bridge(RegistrySupplier.class, IafSounds.PIXIE_TAUNT);
    }
}
