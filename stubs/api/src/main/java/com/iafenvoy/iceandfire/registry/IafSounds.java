// Stand-in for Ice and Fire's newer IafSounds: its sounds as NeoForge registry entries.
package com.iafenvoy.iceandfire.registry;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.registries.DeferredHolder;

public final class IafSounds {
    public static final DeferredHolder<SoundEvent> TURN_STONE = register("turn_stone");
    public static final DeferredHolder<SoundEvent> PIXIE_HURT = register("pixie_hurt");
    public static final DeferredHolder<SoundEvent> PIXIE_TAUNT = register("pixie_taunt");
    public static final DeferredHolder<SoundEvent> PIXIE_IDLE = register("pixie_idle");
    public static final DeferredHolder<SoundEvent> GORGON_ATTACK = register("gorgon_attack");
    public static final DeferredHolder<SoundEvent> GORGON_DIE = register("gorgon_die");
    public static final DeferredHolder<SoundEvent> GORGON_HURT = register("gorgon_hurt");
    public static final DeferredHolder<SoundEvent> GORGON_IDLE = register("gorgon_idle");
    public static final DeferredHolder<SoundEvent> FIREDRAGON_BREATH = register("firedragon_breath");

    private IafSounds() {}

    private static DeferredHolder<SoundEvent> register(String path) {
        return new DeferredHolder<>(new SoundEvent(ResourceLocation.fromNamespaceAndPath("iceandfire", path)));
    }
}
