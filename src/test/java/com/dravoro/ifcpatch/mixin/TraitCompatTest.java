package com.dravoro.ifcpatch.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

import net.conczin.mca.entity.ai.Traits;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.fml.loading.StandInLoader;

import org.junit.jupiter.api.Test;

class TraitCompatTest {
    private static final String PATCHED = "com.sthyx05.ifcintegrations.";

    @Test
    void patchedModRegistersItsTraitsUnderItsNamespace() throws Exception {
        StandInLoader.start();

        assertTrue(Traits.get(ResourceLocation.parse("ifcintegrations:goblin")).isPresent());
        assertTrue(Traits.get(ResourceLocation.parse("ifcintegrations:cervid")).isPresent());
    }

    @Test
    void registrationKeepsAGivenNamespaceElseTakesIfcintegrationsAndRefusesBadKeys() throws Exception {
        Object mod = StandInLoader.start().mods.get("ifcintegrations");
        // The redirect handler as Mixin merged it into the patched mod's class.
        Method handler = Arrays.stream(mod.getClass().getDeclaredMethods())
            .filter(method -> method.getName().endsWith("redirectRegisterTrait")).findFirst().orElseThrow();
        handler.setAccessible(true);

        assertSame(handler.invoke(mod, "rule_plain", 1f, 1f, false),
            Traits.get(ResourceLocation.parse("ifcintegrations:rule_plain")).orElseThrow());
        assertSame(handler.invoke(mod, "mca:rule_namespaced", 1f, 1f, false),
            Traits.get(ResourceLocation.parse("mca:rule_namespaced")).orElseThrow());
        for (String badKey : new String[] {"Rule Spaced", "mca:Rule_Upper"}) {
            InvocationTargetException e = assertThrows(InvocationTargetException.class, () -> handler.invoke(mod, badKey, 1f, 1f, false));
            assertInstanceOf(IllegalArgumentException.class, e.getCause());
        }
    }

    @Test
    void patchedModsTraitNamesResolveThroughTraitLookup() throws Exception {
        StandInLoader loader = StandInLoader.start();

        assertEquals("ifcintegrations:goblin", loader.run(PATCHED + "entity.GoblinEntity getTrait"));
        assertEquals("mca:left_handed", loader.run(PATCHED + "item.ContractItem use LEFT_HANDED"));
        assertEquals("ifcintegrations:feline", loader.run(PATCHED + "event.ModEvents onEntityJoin FELINE"));
        assertEquals("ifcintegrations:canine", loader.run(PATCHED + "entity.BeastManEntity finalizeSpawn CANINE"));
        assertEquals("true", loader.run(PATCHED + "entity.BeastManEntity isCanine"));
        assertTrue(loader.run(PATCHED + "item.BeastBabyItem useOn UNKNOWN_BEAST").contains("'UNKNOWN_BEAST'"));
    }
}
