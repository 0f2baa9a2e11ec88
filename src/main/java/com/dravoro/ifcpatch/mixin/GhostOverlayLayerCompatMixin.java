/*
 * Client render patch for GhostOverlayLayer. The texture location is forwarded as-is, and the
 * RenderType from IafRenderTypes goes back to render in place of the old call's result.
 */
package com.dravoro.ifcpatch.mixin;

import com.iafenvoy.iceandfire.registry.IafRenderTypes;
import com.sthyx05.ifcintegrations.client.layer.GhostOverlayLayer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

/**
 * Replaces the {@code IafRenderLayers.getGhost} call in {@code GhostOverlayLayer.render}
 * with {@code IafRenderTypes.getGhost}.
 */
@Mixin(GhostOverlayLayer.class)
public abstract class GhostOverlayLayerCompatMixin {
    /**
     * No require is set, unlike GhostlyLayerCompatMixin, so a render method without this call is
     * judged by the mixin config's default requirement.
     */
    @Redirect(method = "render", at = @At(value = "INVOKE", target = "Lcom/iafenvoy/iceandfire/registry/IafRenderLayers;getGhost(Lnet/minecraft/resources/ResourceLocation;)Lnet/minecraft/client/renderer/RenderType;"))
    private RenderType redirectGetGhost(ResourceLocation texture) {
        return IafRenderTypes.getGhost(texture);
    }
}
