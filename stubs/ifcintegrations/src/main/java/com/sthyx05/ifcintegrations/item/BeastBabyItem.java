// Stand-in for the patched mod's BeastBabyItem, built against MCA's older Traits API.
package com.sthyx05.ifcintegrations.item;

import net.conczin.mca.entity.ai.Traits;

public class BeastBabyItem {
    /** The trait a beast baby gets, by name. */
    public Traits.Trait useOn(String trait) {
        return Traits.Trait.valueOf(trait);
    }
}
