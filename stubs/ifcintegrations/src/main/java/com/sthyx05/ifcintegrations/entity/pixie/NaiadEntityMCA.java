// Stand-in for the patched mod's NaiadEntityMCA, built against Ice and Fire's older registry fields:
// each method uses the entries it reads and returns them.
package com.sthyx05.ifcintegrations.entity.pixie;

import com.iafenvoy.iceandfire.registry.IafSounds;

public class NaiadEntityMCA {
    public Object actuallyHurt() {
        return IafSounds.PIXIE_HURT.get();
    }

    public Object aiStep() {
        return IafSounds.PIXIE_IDLE.get();
    }

    public Object executeBackwardsTackle() {
        return IafSounds.PIXIE_IDLE.get();
    }

    public Object executeRandomSteal() {
        return IafSounds.PIXIE_TAUNT.get();
    }

    public Object executeSteal() {
        return IafSounds.PIXIE_TAUNT.get();
    }
}
