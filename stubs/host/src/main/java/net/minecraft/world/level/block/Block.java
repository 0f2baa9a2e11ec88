// Stand-in for Minecraft's Block: a registered object that prints its registry id.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;

public record Block(ResourceLocation id) {
    @Override
    public String toString() {
        return id.toString();
    }
}
