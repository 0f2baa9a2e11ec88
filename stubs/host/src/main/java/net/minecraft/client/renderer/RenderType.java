// Stand-in for Minecraft's RenderType (the renderer is not rebuilt): it holds the name and
// texture it was made from, and prints them.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
    private final String name;
    private final ResourceLocation texture;

    public RenderType(String name, ResourceLocation texture) {
        this.name = name;
        this.texture = texture;
    }

    @Override
    public String toString() {
        return name + "[" + texture + "]";
    }
}
