/*
 * Makes GoblinEntity's static setup look up MCA traits by name through TraitLookup instead of
 * calling the enum's valueOf.
 */
package com.dravoro.ifcpatch.mixin;

import com.dravoro.ifcpatch.util.TraitLookup;
import com.sthyx05.ifcintegrations.entity.GoblinEntity;

import net.conczin.mca.entity.ai.Traits;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(GoblinEntity.class)
public abstract class TraitEnumCompatMixin {

    // Route Traits.Trait.valueOf(...) calls in GoblinEntity's static initializer through TraitLookup
    @Redirect(
            method = "<clinit>",
            at = @At(value = "INVOKE", target = "Lnet/conczin/mca/entity/ai/Traits$Trait;valueOf(Ljava/lang/String;)Lnet/conczin/mca/entity/ai/Traits$Trait;")
    )
    private static Traits.Trait redirectTraitValueOf(String name) {
        // The handler is static because <clinit> is static. It passes the name through unchanged,
        // and whatever resolve returns is stored by the initializer.
        return TraitLookup.resolve(name);
    }
}
