// Stand-in for Ice and Fire's newer IafBlocks: its blocks as NeoForge registry entries.
package com.iafenvoy.iceandfire.registry;

import net.minecraft.world.level.block.Block;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.registries.DeferredHolder;

public final class IafBlocks {
    public static final DeferredHolder<Block> JAR_EMPTY = register("jar_empty");
    public static final DeferredHolder<Block> JAR_PIXIE_2 = register("jar_pixie_2");

    private IafBlocks() {}

    private static DeferredHolder<Block> register(String path) {
        return new DeferredHolder<>(new Block(ResourceLocation.fromNamespaceAndPath("iceandfire", path)));
    }
}
