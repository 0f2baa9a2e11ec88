// Stand-in for the patched mod's GoblinEntity, built against MCA's older Traits API: it gets its
// trait in its static initializer.
package com.sthyx05.ifcintegrations.entity;

import net.conczin.mca.entity.ai.Traits;

public class GoblinEntity {
    public static final Traits.Trait TRAIT = Traits.Trait.valueOf("GOBLIN");

    public Traits.Trait getTrait() {
        return TRAIT;
    }
}
