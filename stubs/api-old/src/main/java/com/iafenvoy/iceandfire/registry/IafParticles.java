// Stand-in for Ice and Fire's older IafParticles, which the patched mod was built against: its
// particle types as architectury RegistrySuppliers. Compile-only; none of it runs.
package com.iafenvoy.iceandfire.registry;

import dev.architectury.registry.registries.RegistrySupplier;
import net.minecraft.core.particles.ParticleType;

public final class IafParticles {
    public static RegistrySupplier<ParticleType> PIXIE_DUST;
    public static RegistrySupplier<ParticleType> GHOST_APPEARANCE;
    public static RegistrySupplier<ParticleType> DRAGON_FROST;

    private IafParticles() {}
}
