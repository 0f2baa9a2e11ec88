/*
 * Registers the class as a NeoForge mod under the ifcpatch id and logs one line when the loader
 * constructs it.
 */
package com.dravoro.ifcpatch;

import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;

@Mod(IFCpatch.MODID)
public class IFCpatch {
    public static final String MODID = "ifcpatch";
    public static final Logger LOGGER = LogUtils.getLogger();

    public IFCpatch(IEventBus modEventBus, ModContainer modContainer) {
        LOGGER.info("ifcpatch loaded — MCA/IFC Integrations compatibility mixins active");
    }
}
