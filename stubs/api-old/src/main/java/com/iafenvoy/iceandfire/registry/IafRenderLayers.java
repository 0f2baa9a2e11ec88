// Stand-in for Ice and Fire's older IafRenderLayers, which the patched mod was built against.
// Compile-only; none of it runs.
package com.iafenvoy.iceandfire.registry;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public final class IafRenderLayers {
    private IafRenderLayers() {}

    public static RenderType getGhost(ResourceLocation texture) {
        throw new UnsupportedOperationException("older API, compile-only");
    }
}
