// Stand-in for Ice and Fire's older IafSounds, which the patched mod was built against: its
// sounds as architectury RegistrySuppliers. Compile-only; none of it runs.
package com.iafenvoy.iceandfire.registry;

import dev.architectury.registry.registries.RegistrySupplier;
import net.minecraft.sounds.SoundEvent;

public final class IafSounds {
    public static RegistrySupplier<SoundEvent> TURN_STONE;
    public static RegistrySupplier<SoundEvent> PIXIE_HURT;
    public static RegistrySupplier<SoundEvent> PIXIE_TAUNT;
    public static RegistrySupplier<SoundEvent> PIXIE_IDLE;
    public static RegistrySupplier<SoundEvent> GORGON_ATTACK;
    public static RegistrySupplier<SoundEvent> GORGON_DIE;
    public static RegistrySupplier<SoundEvent> GORGON_HURT;
    public static RegistrySupplier<SoundEvent> GORGON_IDLE;
    public static RegistrySupplier<SoundEvent> FIREDRAGON_BREATH;

    private IafSounds() {}
}
