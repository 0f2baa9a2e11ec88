// Stand-in for the patched mod's NereidEntityMCA, built against Ice and Fire's older registry fields:
// each method uses the entries it reads and returns them.
package com.sthyx05.ifcintegrations.entity.pixie;

import com.iafenvoy.iceandfire.registry.IafSounds;

public class NereidEntityMCA {
    public Object actuallyHurt() {
        return IafSounds.PIXIE_HURT.get();
    }

    public Object executeSteal() {
        return IafSounds.PIXIE_TAUNT.get();
    }
}
