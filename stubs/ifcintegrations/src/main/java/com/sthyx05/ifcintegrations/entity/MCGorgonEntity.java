// Stand-in for the patched mod's MCGorgonEntity, built against Ice and Fire's older registry fields:
// each method uses the entries it reads and returns them.
package com.sthyx05.ifcintegrations.entity;

import com.iafenvoy.iceandfire.registry.IafSounds;

public class MCGorgonEntity {
    public Object startStoneAttack() {
        return IafSounds.GORGON_ATTACK.get();
    }

    public Object getDeathSound() {
        return IafSounds.GORGON_DIE.get();
    }

    public Object getHurtSound() {
        return IafSounds.GORGON_HURT.get();
    }

    public Object getAmbientSound() {
        return IafSounds.GORGON_IDLE.get();
    }
}
