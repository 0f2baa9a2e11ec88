/*
 * Sends every Trait.valueOf call in six BeastManEntity methods to TraitLookup.resolve with the
 * same name string. The six are spawn finalisation, save-data reading and the isCervid, isHarpy,
 * isCanine and isFeline checks, so stored and checked trait names resolve one way.
 */
package com.dravoro.ifcpatch.mixin;

import com.dravoro.ifcpatch.util.TraitLookup;
import com.sthyx05.ifcintegrations.entity.BeastManEntity;

import net.conczin.mca.entity.ai.Traits;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(BeastManEntity.class)
public abstract class BeastManTraitCompatMixin {
    /**
     * With require = 0, a listed method that no longer calls valueOf is skipped rather than
     * failing the load.
     */
    @Redirect(
        method = {
            "finalizeSpawn",
            "readAdditionalSaveData",
            "isCervid",
            "isHarpy",
            "isCanine",
            "isFeline"
        },
        at = @At(value = "INVOKE", target = "Lnet/conczin/mca/entity/ai/Traits$Trait;valueOf(Ljava/lang/String;)Lnet/conczin/mca/entity/ai/Traits$Trait;"),
        require = 0
    )
    private Traits.Trait redirectTraitValueOf(String name) {
        return TraitLookup.resolve(name);
    }
}
