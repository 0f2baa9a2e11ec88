/*
 * Redirects five registry field reads in OberonEntity through RegistrySupplierBridge.bridge: the
 * DRAGON_FROST particle in updateVortices, plus the sounds FIREDRAGON_BREATH in
 * activateHeatEffect, PIXIE_HURT in the method selected by "5", PIXIE_IDLE in initVortices and
 * PIXIE_TAUNT in hurt. Each handler takes no arguments, as the fields are static, and returns the
 * bridge's result for the original supplier in place of the field value. All five set require = 0.
 */
package com.dravoro.ifcpatch.mixin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(com.sthyx05.ifcintegrations.entity.pixie.OberonEntity.class)
public abstract class OberonEntityRegistryCompatMixin {

    /**
     * IafParticles.DRAGON_FROST is a particle supplier, not a sound, yet it goes through the same
     * bridge call with RegistrySupplier.class.
     */
    @Redirect(
            method = "updateVortices",
            at = @At(
                    value = "FIELD",
                    target = "Lcom/iafenvoy/iceandfire/registry/IafParticles;DRAGON_FROST:Ldev/architectury/registry/registries/RegistrySupplier;"
            ),
            require = 0
    )
    private dev.architectury.registry.registries.RegistrySupplier redirect_IafParticles_DRAGON_FROST_1() {
        return com.dravoro.ifcpatch.util.RegistrySupplierBridge.bridge(dev.architectury.registry.registries.RegistrySupplier.class, com.iafenvoy.iceandfire.registry.IafParticles.DRAGON_FROST);
    }

    @Redirect(
            method = "activateHeatEffect",
            at = @At(
                    value = "FIELD",
                    target = "Lcom/iafenvoy/iceandfire/registry/IafSounds;FIREDRAGON_BREATH:Ldev/architectury/registry/registries/RegistrySupplier;"
            ),
            require = 0
    )
    private dev.architectury.registry.registries.RegistrySupplier redirect_IafSounds_FIREDRAGON_BREATH_2() {
        return com.dravoro.ifcpatch.util.RegistrySupplierBridge.bridge(dev.architectury.registry.registries.RegistrySupplier.class, com.iafenvoy.iceandfire.registry.IafSounds.FIREDRAGON_BREATH);
    }

    /**
     * The selector "5" is matched as given; with require = 0, if it selects no method with a
     * PIXIE_HURT read, this redirect applies nowhere and loading continues.
     */
    @Redirect(
            method = "5",
            at = @At(
                    value = "FIELD",
                    target = "Lcom/iafenvoy/iceandfire/registry/IafSounds;PIXIE_HURT:Ldev/architectury/registry/registries/RegistrySupplier;"
            ),
            require = 0
    )
    private dev.architectury.registry.registries.RegistrySupplier redirect_IafSounds_PIXIE_HURT_3() {
        return com.dravoro.ifcpatch.util.RegistrySupplierBridge.bridge(dev.architectury.registry.registries.RegistrySupplier.class, com.iafenvoy.iceandfire.registry.IafSounds.PIXIE_HURT);
    }

    @Redirect(
            method = "initVortices",
            at = @At(
                    value = "FIELD",
                    target = "Lcom/iafenvoy/iceandfire/registry/IafSounds;PIXIE_IDLE:Ldev/architectury/registry/registries/RegistrySupplier;"
            ),
            require = 0
    )
    private dev.architectury.registry.registries.RegistrySupplier redirect_IafSounds_PIXIE_IDLE_4() {
        return com.dravoro.ifcpatch.util.RegistrySupplierBridge.bridge(dev.architectury.registry.registries.RegistrySupplier.class, com.iafenvoy.iceandfire.registry.IafSounds.PIXIE_IDLE);
    }

    /**
     * The handler runs on every execution of the read, so bridge is called each time hurt reaches
     * it, not once at load.
     */
    @Redirect(
            method = "hurt",
            at = @At(
                    value = "FIELD",
                    target = "Lcom/iafenvoy/iceandfire/registry/IafSounds;PIXIE_TAUNT:Ldev/architectury/registry/registries/RegistrySupplier;"
            ),
            require = 0
    )
    private dev.architectury.registry.registries.RegistrySupplier redirect_IafSounds_PIXIE_TAUNT_5() {
        return com.dravoro.ifcpatch.util.RegistrySupplierBridge.bridge(dev.architectury.registry.registries.RegistrySupplier.class, com.iafenvoy.iceandfire.registry.IafSounds.PIXIE_TAUNT);
    }
}
