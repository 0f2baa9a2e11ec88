// Stand-in for the patched mod's MCGorgonMCAEntity, built against Ice and Fire's older registry fields:
// each method uses the entries it reads and returns them.
package com.sthyx05.ifcintegrations.entity;

import com.iafenvoy.iceandfire.registry.IafSounds;

public class MCGorgonMCAEntity {
    public Object startStoneAttack() {
        return IafSounds.GORGON_ATTACK.get();
    }
}
