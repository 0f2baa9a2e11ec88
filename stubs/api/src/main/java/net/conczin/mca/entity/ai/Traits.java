// Stand-in for MCA's newer Traits API: a registry of Trait by ResourceLocation, MCA's own traits
// registered under "mca" and held in public static fields.
package net.conczin.mca.entity.ai;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

public final class Traits {
    private static final Map<ResourceLocation, Trait> REGISTRY = new HashMap<>();

    public static final Trait LEFT_HANDED = mca("left_handed");
    public static final Trait COLOR_BLIND = mca("color_blind");
    public static final Trait ALBINISM = mca("albino");

    private Traits() {}

    private static Trait mca(String path) {
        return register(ResourceLocation.fromNamespaceAndPath("mca", path), 1.0f, 1.0f, false);
    }

    public static Trait register(ResourceLocation id, float weight, float chance, boolean consumesItem) {
        Trait trait = new Trait(id, weight, chance, consumesItem);
        REGISTRY.put(id, trait);
        return trait;
    }

    public static Optional<Trait> get(ResourceLocation id) {
        return Optional.ofNullable(REGISTRY.get(id));
    }

    public static final class Trait {
        private final ResourceLocation id;
        private final float weight;
        private final float chance;
        private final boolean consumesItem;

        Trait(ResourceLocation id, float weight, float chance, boolean consumesItem) {
            this.id = id;
            this.weight = weight;
            this.chance = chance;
            this.consumesItem = consumesItem;
        }

        @Override
        public String toString() {
            return id.toString();
        }
    }
}
