// Stand-in for the patched mod's OceanideEntity, built against Ice and Fire's older registry fields:
// each method uses the entries it reads and returns them.
package com.sthyx05.ifcintegrations.entity.pixie;

import java.util.List;

import com.iafenvoy.iceandfire.registry.IafBlocks;
import com.iafenvoy.iceandfire.registry.IafParticles;
import com.iafenvoy.iceandfire.registry.IafSounds;

public class OceanideEntity {
    public List<Object> mobInteract() {
        return List.of(IafBlocks.JAR_EMPTY.get(), IafBlocks.JAR_PIXIE_2.get(), IafSounds.PIXIE_IDLE.get());
    }

    public Object aiStep() {
        return IafParticles.PIXIE_DUST.get();
    }

    public Object poof() {
        return IafSounds.PIXIE_HURT.get();
    }

    public Object spawnClones() {
        return IafSounds.PIXIE_IDLE.get();
    }

    public Object transformToMCA() {
        return IafSounds.PIXIE_IDLE.get();
    }
}
