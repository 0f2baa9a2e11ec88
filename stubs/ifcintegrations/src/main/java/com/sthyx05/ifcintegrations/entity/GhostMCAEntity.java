// Stand-in for the patched mod's GhostMCAEntity, built against Ice and Fire's older registry fields:
// each method uses the entries it reads and returns them.
package com.sthyx05.ifcintegrations.entity;

import com.iafenvoy.iceandfire.registry.IafParticles;

public class GhostMCAEntity {
    public Object tickCombatAI() {
        return IafParticles.GHOST_APPEARANCE.get();
    }
}
