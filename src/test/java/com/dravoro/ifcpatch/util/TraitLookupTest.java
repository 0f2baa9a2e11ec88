package com.dravoro.ifcpatch.util;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Locale;

import net.conczin.mca.entity.ai.Traits;
import net.minecraft.resources.ResourceLocation;

import org.junit.jupiter.api.Test;

class TraitLookupTest {
    private static Traits.Trait register(String namespace, String path) {
        return Traits.register(ResourceLocation.fromNamespaceAndPath(namespace, path), 1f, 1f, false);
    }

    @Test
    void triesTheGivenIdThenIfcintegrationsThenMcaThenATraitsField() {
        Traits.Trait ifc = register("ifcintegrations", "lookup_twin");
        Traits.Trait mca = register("mca", "lookup_twin");
        Traits.Trait mcaOnly = register("mca", "lookup_mca_only");

        assertSame(mca, TraitLookup.resolve("mca:lookup_twin"));
        assertSame(ifc, TraitLookup.resolve("LOOKUP_TWIN"));
        assertSame(mcaOnly, TraitLookup.resolve("Lookup_Mca_Only"));
        // The field's registry path, albino, is not its lowercased name.
        assertSame(Traits.ALBINISM, TraitLookup.resolve("ALBINISM"));
    }

    @Test
    void lowercasesTheSameUnderATurkishDefaultLocale() {
        Traits.Trait trait = register("ifcintegrations", "lookup_kind");
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.forLanguageTag("tr-TR"));
        try {
            assertSame(trait, TraitLookup.resolve("LOOKUP_KIND"));
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    void anUnresolvableNameThrowsNamingIt() {
        RuntimeException e = assertThrows(RuntimeException.class, () -> TraitLookup.resolve("NO_SUCH_TRAIT"));
        assertTrue(e.getMessage().contains("'NO_SUCH_TRAIT'"));
    }
}
