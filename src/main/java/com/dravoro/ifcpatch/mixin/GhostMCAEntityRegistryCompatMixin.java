/*
 * Feeds the GHOST_APPEARANCE particle-supplier read in GhostMCAEntity.tickCombatAI through
 * RegistrySupplierBridge. The bridged value is returned wherever the method used the static field.
 */
package com.dravoro.ifcpatch.mixin;

import com.iafenvoy.iceandfire.registry.IafParticles;
import com.dravoro.ifcpatch.util.RegistrySupplierBridge;
import com.sthyx05.ifcintegrations.entity.GhostMCAEntity;

import dev.architectury.registry.registries.RegistrySupplier;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(GhostMCAEntity.class)
public abstract class GhostMCAEntityRegistryCompatMixin {
    /**
     * With require = 0, if tickCombatAI no longer reads the field, nothing is injected and loading
     * continues.
     */
    @Redirect(method = {"tickCombatAI"}, at = @At(value = "FIELD", target = "Lcom/iafenvoy/iceandfire/registry/IafParticles;GHOST_APPEARANCE:Ldev/architectury/registry/registries/RegistrySupplier;"), require = 0)
    private RegistrySupplier redirect_IafParticles_GHOST_APPEARANCE_1() {
        return RegistrySupplierBridge.bridge(RegistrySupplier.class, IafParticles.GHOST_APPEARANCE);
    }
}
