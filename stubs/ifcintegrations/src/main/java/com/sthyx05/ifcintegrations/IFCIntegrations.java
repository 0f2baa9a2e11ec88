// Stand-in for the patched mod's @Mod class, built against MCA's older Traits API: its
// constructor registers the traits that its other classes look up by name.
package com.sthyx05.ifcintegrations;

import net.conczin.mca.entity.ai.Traits;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

@Mod(IFCIntegrations.MODID)
public class IFCIntegrations {
    public static final String MODID = "ifcintegrations";

    public IFCIntegrations(IEventBus modEventBus, ModContainer modContainer) {
        Traits.registerTrait("goblin", 0.1f, 0.5f, false);
        Traits.registerTrait("cervid", 0.1f, 0.5f, false);
        Traits.registerTrait("harpy", 0.1f, 0.5f, false);
        Traits.registerTrait("canine", 0.1f, 0.5f, false);
        Traits.registerTrait("feline", 0.1f, 0.5f, false);
    }
}
