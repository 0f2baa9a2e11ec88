/*
 * Sends the Trait.valueOf calls in ContractItem.use and interactLivingEntity through
 * TraitLookup.resolve, passing each name string unchanged.
 */
package com.dravoro.ifcpatch.mixin;

import com.dravoro.ifcpatch.util.TraitLookup;
import com.sthyx05.ifcintegrations.item.ContractItem;

import net.conczin.mca.entity.ai.Traits;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(ContractItem.class)
public abstract class ContractItemTraitCompatMixin {
    /**
     * No require is given, so if either method lacks the call, the outcome rests on the mixin
     * config's default requirement.
     */
    @Redirect(
            method = {
                    "use",
                    "interactLivingEntity"
            },
            at = @At(value = "INVOKE", target = "Lnet/conczin/mca/entity/ai/Traits$Trait;valueOf(Ljava/lang/String;)Lnet/conczin/mca/entity/ai/Traits$Trait;")
    )
    private Traits.Trait redirectTraitValueOf(String name) {
        return TraitLookup.resolve(name);
    }
}
