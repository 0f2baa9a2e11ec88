// Stand-in for Ice and Fire's newer IafParticles: its particle types as NeoForge registry entries.
package com.iafenvoy.iceandfire.registry;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.registries.DeferredHolder;

public final class IafParticles {
    public static final DeferredHolder<ParticleType> PIXIE_DUST = register("pixie_dust");
    public static final DeferredHolder<ParticleType> GHOST_APPEARANCE = register("ghost_appearance");
    public static final DeferredHolder<ParticleType> DRAGON_FROST = register("dragon_frost");

    private IafParticles() {}

    private static DeferredHolder<ParticleType> register(String path) {
        return new DeferredHolder<>(new ParticleType(ResourceLocation.fromNamespaceAndPath("iceandfire", path)));
    }
}
