/*
 * Routes the Traits.Trait.valueOf(String) calls in ModEvents.onChunkLoad and onEntityJoin through
 * TraitLookup.resolve, so those handlers resolve trait names through TraitLookup instead of the
 * enum's own valueOf.
 */
package com.dravoro.ifcpatch.mixin;

import com.dravoro.ifcpatch.util.TraitLookup;
import com.sthyx05.ifcintegrations.event.ModEvents;

import net.conczin.mca.entity.ai.Traits;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(ModEvents.class)
public abstract class ModEventsTraitCompatMixin {

    /**
     * No require is set, so the configuration default applies.
     */
    @Redirect(
            method = {"onChunkLoad", "onEntityJoin"},
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/conczin/mca/entity/ai/Traits$Trait;valueOf(Ljava/lang/String;)Lnet/conczin/mca/entity/ai/Traits$Trait;"
            )
    )
    private static Traits.Trait redirectTraitValueOf(String name) {
        return TraitLookup.resolve(name);
    }
}
