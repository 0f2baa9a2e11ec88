/*
 * Bridges three sound-supplier reads in HamadryadEntityMCA through RegistrySupplierBridge:
 * PIXIE_HURT in checkTreeConnection, and PIXIE_TAUNT in both actuallyHurt and executeSteal. Both
 * handlers return bridge's result in place of the static field, and require = 0 on each lets any
 * listed method lack the read.
 */
package com.dravoro.ifcpatch.mixin;

import com.iafenvoy.iceandfire.registry.IafSounds;
import com.dravoro.ifcpatch.util.RegistrySupplierBridge;
import com.sthyx05.ifcintegrations.entity.pixie.HamadryadEntityMCA;

import dev.architectury.registry.registries.RegistrySupplier;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(HamadryadEntityMCA.class)
public abstract class HamadryadEntityMCARegistryCompatMixin {
    /**
     * The suppressions cover the raw RegistrySupplier type and editor warnings about target
     * methods it cannot resolve; they change nothing at runtime.
     */
    @SuppressWarnings({"rawtypes", "UnresolvedMixinReference"})
    @Redirect(
        method = "checkTreeConnection",
        at = @At(value = "FIELD", target = "Lcom/iafenvoy/iceandfire/registry/IafSounds;PIXIE_HURT:Ldev/architectury/registry/registries/RegistrySupplier;"),
        require = 0
    )
    private RegistrySupplier redirect_IafSounds_PIXIE_HURT_1() {
        return RegistrySupplierBridge.bridge(RegistrySupplier.class, IafSounds.PIXIE_HURT);
    }

    @SuppressWarnings({"rawtypes", "UnresolvedMixinReference"})
    @Redirect(
        method = {"actuallyHurt", "executeSteal"},
        at = @At(value = "FIELD", target = "Lcom/iafenvoy/iceandfire/registry/IafSounds;PIXIE_TAUNT:Ldev/architectury/registry/registries/RegistrySupplier;"),
        require = 0
    )
    private RegistrySupplier redirect_IafSounds_PIXIE_TAUNT_2() {
        return RegistrySupplierBridge.bridge(RegistrySupplier.class, IafSounds.PIXIE_TAUNT);
    }
}
