// Stand-in for Minecraft's ParticleType: a registered object that prints its registry id.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public record ParticleType(ResourceLocation id) {
    @Override
    public String toString() {
        return id.toString();
    }
}
