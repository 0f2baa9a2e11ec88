// Stand-in for the patched mod's AegisShieldItem, built against Ice and Fire's older registry fields:
// each method uses the entries it reads and returns them.
package com.sthyx05.ifcintegrations.item;

import com.iafenvoy.iceandfire.registry.IafSounds;

public class AegisShieldItem {
    public Object petrifyTarget() {
        return IafSounds.TURN_STONE.get();
    }
}
