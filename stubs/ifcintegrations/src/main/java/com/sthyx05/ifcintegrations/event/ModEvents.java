// Stand-in for the patched mod's ModEvents, built against MCA's older Traits API; its handlers
// are static.
package com.sthyx05.ifcintegrations.event;

import net.conczin.mca.entity.ai.Traits;

public class ModEvents {
    /** The trait given to villagers of a loaded chunk, by name. */
    public static Traits.Trait onChunkLoad(String trait) {
        return Traits.Trait.valueOf(trait);
    }

    /** The trait given to an entity joining the level, by name. */
    public static Traits.Trait onEntityJoin(String trait) {
        return Traits.Trait.valueOf(trait);
    }
}
