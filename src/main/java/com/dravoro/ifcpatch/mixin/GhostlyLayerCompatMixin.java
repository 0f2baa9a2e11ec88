/*
 * Swaps the IafRenderLayers.getGhost call in GhostlyLayer.render for IafRenderTypes.getGhost with
 * the same texture, and returns that RenderType to render.
 */
package com.dravoro.ifcpatch.mixin;

import com.iafenvoy.iceandfire.registry.IafRenderTypes;
import com.sthyx05.ifcintegrations.client.layer.GhostlyLayer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(GhostlyLayer.class)
public abstract class GhostlyLayerCompatMixin {
    /**
     * With require = 0, the mixin applies with no effect if render has no such call.
     */
    @Redirect(method = "render", require = 0, at = @At(value = "INVOKE", target = "Lcom/iafenvoy/iceandfire/registry/IafRenderLayers;getGhost(Lnet/minecraft/resources/ResourceLocation;)Lnet/minecraft/client/renderer/RenderType;"))
    private RenderType redirectGetGhost(ResourceLocation texture) {
        return IafRenderTypes.getGhost(texture);
    }
}
