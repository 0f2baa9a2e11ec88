package com.dravoro.ifcpatch;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import net.neoforged.fml.loading.StandInLoader;

import org.junit.jupiter.api.Test;

class IFCpatchTest {
    @Test
    void loaderConstructsTheModFromItsMetadataAndAppliesItsMixinConfig() throws Exception {
        StandInLoader loader = StandInLoader.start();

        assertInstanceOf(IFCpatch.class, loader.mods.get(IFCpatch.MODID));
        // The patched mod's constructor calls the older Traits API: it constructs only with
        // ifcpatch's mixins applied.
        assertNotNull(loader.mods.get("ifcintegrations"));
    }
}
