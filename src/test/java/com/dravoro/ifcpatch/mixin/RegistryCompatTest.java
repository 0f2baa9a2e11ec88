package com.dravoro.ifcpatch.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.neoforged.fml.loading.StandInLoader;

import org.junit.jupiter.api.Test;

class RegistryCompatTest {
    @Test
    void patchedModsRegistryFieldReadsGetTheNewerEntries() throws Exception {
        StandInLoader loader = StandInLoader.start();

        assertEquals("iceandfire:ghost_appearance", loader.run("com.sthyx05.ifcintegrations.entity.GhostMCAEntity tickCombatAI"));
        assertEquals("[iceandfire:jar_empty, iceandfire:jar_pixie_2, iceandfire:pixie_idle]",
            loader.run("com.sthyx05.ifcintegrations.entity.pixie.OceanideEntity mobInteract"));
    }
}
