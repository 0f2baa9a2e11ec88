// Stand-in for the patched mod's SylphEntityMCA, built against Ice and Fire's older registry fields:
// each method uses the entries it reads and returns them.
package com.sthyx05.ifcintegrations.entity.pixie;

import java.util.List;

import com.iafenvoy.iceandfire.registry.IafParticles;
import com.iafenvoy.iceandfire.registry.IafSounds;

public class SylphEntityMCA {
    public List<Object> updateVortices() {
        return List.of(IafParticles.DRAGON_FROST.get(), IafSounds.PIXIE_HURT.get());
    }

    public Object initVortices() {
        return IafSounds.PIXIE_IDLE.get();
    }

    public Object aiStep() {
        return IafSounds.PIXIE_TAUNT.get();
    }

    public Object executeSteal() {
        return IafSounds.PIXIE_TAUNT.get();
    }
}
