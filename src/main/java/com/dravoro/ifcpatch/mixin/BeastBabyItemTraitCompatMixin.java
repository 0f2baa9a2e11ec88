/*
 * Routes the trait-name lookup in BeastBabyItem.useOn through TraitLookup. The same name string
 * reaches TraitLookup.resolve, and its result stands in for the Trait that valueOf would have
 * returned.
 */
package com.dravoro.ifcpatch.mixin;

import com.dravoro.ifcpatch.util.TraitLookup;
import com.sthyx05.ifcintegrations.item.BeastBabyItem;

import net.conczin.mca.entity.ai.Traits;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

/**
 * No require is set, so a missing valueOf call in useOn is judged by the mixin config's default
 * requirement.
 */
@Mixin(BeastBabyItem.class)
public abstract class BeastBabyItemTraitCompatMixin {
    // Resolves trait names through TraitLookup instead of Trait.valueOf
    @Redirect(method = "useOn", at = @At(value = "INVOKE", target = "Lnet/conczin/mca/entity/ai/Traits$Trait;valueOf(Ljava/lang/String;)Lnet/conczin/mca/entity/ai/Traits$Trait;"))
    private Traits.Trait redirectTraitValueOf(String name) {
        return TraitLookup.resolve(name);
    }
}
