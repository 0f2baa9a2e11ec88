// Stand-in for Minecraft's SoundEvent: a registered object that prints its registry id.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public record SoundEvent(ResourceLocation id) {
    @Override
    public String toString() {
        return id.toString();
    }
}
