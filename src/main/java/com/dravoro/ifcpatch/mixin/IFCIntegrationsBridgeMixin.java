package com.dravoro.ifcpatch.mixin;

import com.sthyx05.ifcintegrations.IFCIntegrations;

import net.conczin.mca.entity.ai.Traits;
import net.minecraft.resources.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

/**
 * Replaces the string-keyed {@code Traits.registerTrait} call in the constructor
 * with {@code Traits.register}, turning the key into a {@link ResourceLocation}.
 * Keys without a namespace are placed under {@code ifcintegrations}.
 */
@Mixin(IFCIntegrations.class)
public abstract class IFCIntegrationsBridgeMixin {
    @Redirect(
        method = "<init>",
        at = @At(value = "INVOKE", target = "Lnet/conczin/mca/entity/ai/Traits;registerTrait(Ljava/lang/String;FFZ)Lnet/conczin/mca/entity/ai/Traits$Trait;")
    )
    private Traits.Trait redirectRegisterTrait(String key, float weight, float chance, boolean consumesItem) {
        // For example, "foo" becomes ifcintegrations:foo, while "mca:foo" keeps its own namespace.
        // A null key throws at contains, and parse throws on characters a ResourceLocation does
        // not allow.
        ResourceLocation id = key.contains(":")
            ? ResourceLocation.parse(key)
            : ResourceLocation.fromNamespaceAndPath("ifcintegrations", key);
        // The three remaining arguments are passed to register in the same order.
        return Traits.register(id, weight, chance, consumesItem);
    }
}
