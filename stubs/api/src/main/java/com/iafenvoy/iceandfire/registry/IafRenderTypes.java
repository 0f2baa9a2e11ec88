// Stand-in for Ice and Fire's newer IafRenderTypes.
package com.iafenvoy.iceandfire.registry;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public final class IafRenderTypes {
    private IafRenderTypes() {}

    /** The ghost render type for that texture. */
    public static RenderType getGhost(ResourceLocation texture) {
        return new RenderType("iceandfire:ghost", texture);
    }
}
