// Stand-in for the patched mod's ContractItem, built against MCA's older Traits API.
package com.sthyx05.ifcintegrations.item;

import net.conczin.mca.entity.ai.Traits;

public class ContractItem {
    /** The trait a contract is made out for, by name. */
    public Traits.Trait use(String trait) {
        return Traits.Trait.valueOf(trait);
    }

    /** The trait a contract used on an entity looks for, by name. */
    public Traits.Trait interactLivingEntity(String trait) {
        return Traits.Trait.valueOf(trait);
    }
}
