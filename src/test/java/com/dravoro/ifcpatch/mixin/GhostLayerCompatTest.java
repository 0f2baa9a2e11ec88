package com.dravoro.ifcpatch.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.neoforged.fml.loading.StandInLoader;

import org.junit.jupiter.api.Test;

class GhostLayerCompatTest {
    @Test
    void bothGhostLayersGetTheNewerGhostRenderType() throws Exception {
        StandInLoader loader = StandInLoader.start();

        assertEquals("iceandfire:ghost[iceandfire:textures/a.png]",
            loader.run("com.sthyx05.ifcintegrations.client.layer.GhostOverlayLayer render iceandfire:textures/a.png"));
        assertEquals("iceandfire:ghost[iceandfire:textures/b.png]",
            loader.run("com.sthyx05.ifcintegrations.client.layer.GhostlyLayer render iceandfire:textures/b.png"));
    }
}
