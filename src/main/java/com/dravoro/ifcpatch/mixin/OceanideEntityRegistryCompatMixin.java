/*
 * Redirects registry reads in OceanideEntity through RegistrySupplierBridge.bridge: the block
 * suppliers JAR_EMPTY and JAR_PIXIE_2 in mobInteract, the PIXIE_DUST particle in aiStep,
 * PIXIE_HURT in poof, and PIXIE_IDLE in mobInteract, spawnClones and transformToMCA. Every handler
 * passes the real field and RegistrySupplier.class to the bridge and returns its result, and all
 * of them set require = 0.
 */
package com.dravoro.ifcpatch.mixin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(com.sthyx05.ifcintegrations.entity.pixie.OceanideEntity.class)
public abstract class OceanideEntityRegistryCompatMixin {

    /**
     * mobInteract is targeted by three handlers, for JAR_EMPTY, JAR_PIXIE_2 and PIXIE_IDLE; each
     * matches only its own field, so they do not compete for an instruction.
     */
    @Redirect(
            method = "mobInteract",
            at = @At(
                    value = "FIELD",
                    target = "Lcom/iafenvoy/iceandfire/registry/IafBlocks;JAR_EMPTY:Ldev/architectury/registry/registries/RegistrySupplier;"
            ),
            require = 0
    )
    private dev.architectury.registry.registries.RegistrySupplier redirect_IafBlocks_JAR_EMPTY_1() {
        return com.dravoro.ifcpatch.util.RegistrySupplierBridge.bridge(dev.architectury.registry.registries.RegistrySupplier.class, com.iafenvoy.iceandfire.registry.IafBlocks.JAR_EMPTY);
    }

    /**
     * JAR_PIXIE_2 is a separate field from JAR_EMPTY, so it needs its own redirect even within the
     * same method.
     */
    @Redirect(
            method = "mobInteract",
            at = @At(
                    value = "FIELD",
                    target = "Lcom/iafenvoy/iceandfire/registry/IafBlocks;JAR_PIXIE_2:Ldev/architectury/registry/registries/RegistrySupplier;"
            ),
            require = 0
    )
    private dev.architectury.registry.registries.RegistrySupplier redirect_IafBlocks_JAR_PIXIE_2_2() {
        return com.dravoro.ifcpatch.util.RegistrySupplierBridge.bridge(dev.architectury.registry.registries.RegistrySupplier.class, com.iafenvoy.iceandfire.registry.IafBlocks.JAR_PIXIE_2);
    }

    /**
     * OceanideParticleCompatMixin redirects this same PIXIE_DUST read at priority 1001; require =
     * 0 lets this handler find nothing without failing the load.
     */
    @Redirect(
            method = "aiStep",
            at = @At(
                    value = "FIELD",
                    target = "Lcom/iafenvoy/iceandfire/registry/IafParticles;PIXIE_DUST:Ldev/architectury/registry/registries/RegistrySupplier;"
            ),
            require = 0
    )
    private dev.architectury.registry.registries.RegistrySupplier redirect_IafParticles_PIXIE_DUST_3() {
        return com.dravoro.ifcpatch.util.RegistrySupplierBridge.bridge(dev.architectury.registry.registries.RegistrySupplier.class, com.iafenvoy.iceandfire.registry.IafParticles.PIXIE_DUST);
    }

    /**
     * Each PIXIE_HURT read in poof gets the bridged supplier every time it executes.
     */
    @Redirect(
            method = "poof",
            at = @At(
                    value = "FIELD",
                    target = "Lcom/iafenvoy/iceandfire/registry/IafSounds;PIXIE_HURT:Ldev/architectury/registry/registries/RegistrySupplier;"
            ),
            require = 0
    )
    private dev.architectury.registry.registries.RegistrySupplier redirect_IafSounds_PIXIE_HURT_4() {
        return com.dravoro.ifcpatch.util.RegistrySupplierBridge.bridge(dev.architectury.registry.registries.RegistrySupplier.class, com.iafenvoy.iceandfire.registry.IafSounds.PIXIE_HURT);
    }

    /**
     * One handler covers three methods; any of them may lack a PIXIE_IDLE read, and the handler
     * still applies to those that have one.
     */
    @Redirect(
            method = {"mobInteract", "spawnClones", "transformToMCA"},
            at = @At(
                    value = "FIELD",
                    target = "Lcom/iafenvoy/iceandfire/registry/IafSounds;PIXIE_IDLE:Ldev/architectury/registry/registries/RegistrySupplier;"
            ),
            require = 0
    )
    private dev.architectury.registry.registries.RegistrySupplier redirect_IafSounds_PIXIE_IDLE_5() {
        return com.dravoro.ifcpatch.util.RegistrySupplierBridge.bridge(dev.architectury.registry.registries.RegistrySupplier.class, com.iafenvoy.iceandfire.registry.IafSounds.PIXIE_IDLE);
    }
}
