// Stand-in for Ice and Fire's older IafBlocks, which the patched mod was built against: its
// blocks as architectury RegistrySuppliers. Compile-only; none of it runs.
package com.iafenvoy.iceandfire.registry;

import dev.architectury.registry.registries.RegistrySupplier;
import net.minecraft.world.level.block.Block;

public final class IafBlocks {
    public static RegistrySupplier<Block> JAR_EMPTY;
    public static RegistrySupplier<Block> JAR_PIXIE_2;

    private IafBlocks() {}
}
