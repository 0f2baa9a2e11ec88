// Stand-in for the patched mod's SalamanderEntityMCA, built against Ice and Fire's older registry fields:
// each method uses the entries it reads and returns them.
package com.sthyx05.ifcintegrations.entity.pixie;

import com.iafenvoy.iceandfire.registry.IafSounds;

public class SalamanderEntityMCA {
    public Object activateHeatEffect() {
        return IafSounds.FIREDRAGON_BREATH.get();
    }

    public Object executeSteal() {
        return IafSounds.PIXIE_TAUNT.get();
    }
}
