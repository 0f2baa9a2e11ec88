// Stand-in for the patched mod's PixieMaleEntity, built against Ice and Fire's older registry fields:
// each method uses the entries it reads and returns them.
package com.sthyx05.ifcintegrations.entity.pixie;

import com.iafenvoy.iceandfire.registry.IafSounds;

public class PixieMaleEntity {
    public Object transformToMCA() {
        return IafSounds.PIXIE_HURT.get();
    }

    public Object mobInteract() {
        return IafSounds.PIXIE_IDLE.get();
    }
}
