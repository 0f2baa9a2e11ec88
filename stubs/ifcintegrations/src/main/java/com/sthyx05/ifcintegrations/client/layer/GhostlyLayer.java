// Stand-in for the patched mod's GhostlyLayer, built against Ice and Fire's older IafRenderLayers.
package com.sthyx05.ifcintegrations.client.layer;

import com.iafenvoy.iceandfire.registry.IafRenderLayers;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public class GhostlyLayer {
    /** The ghost render type for the texture. */
    public RenderType render(String texture) {
        return IafRenderLayers.getGhost(ResourceLocation.parse(texture));
    }
}
