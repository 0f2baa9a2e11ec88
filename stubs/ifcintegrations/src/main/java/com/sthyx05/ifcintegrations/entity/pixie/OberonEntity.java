// Stand-in for the patched mod's OberonEntity, built against Ice and Fire's older registry fields:
// each method uses the entries it reads and returns them.
package com.sthyx05.ifcintegrations.entity.pixie;

import com.iafenvoy.iceandfire.registry.IafParticles;
import com.iafenvoy.iceandfire.registry.IafSounds;

public class OberonEntity {
    public Object updateVortices() {
        return IafParticles.DRAGON_FROST.get();
    }

    public Object activateHeatEffect() {
        return IafSounds.FIREDRAGON_BREATH.get();
    }

    public Object initVortices() {
        return IafSounds.PIXIE_IDLE.get();
    }

    public Object hurt() {
        return IafSounds.PIXIE_TAUNT.get();
    }
}
