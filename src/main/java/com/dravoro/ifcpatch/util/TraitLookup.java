package com.dravoro.ifcpatch.util;

import java.lang.reflect.Field;
import java.util.Locale;
import java.util.Optional;

import net.conczin.mca.entity.ai.Traits;
import net.minecraft.resources.ResourceLocation;

/**
 * Resolves MCA trait entries by name.
 *
 * A name containing {@code ':'} is first tried as a full resource location. Otherwise the
 * lowercased name is looked up in the {@code ifcintegrations} namespace, then in the
 * {@code mca} namespace.
 *
 * Reflection on {@code Traits.class.getField(name)} is kept as a last resort only.
 */
public final class TraitLookup {

    private TraitLookup() {}

    /** Returns the MCA trait entry or throws if not resolvable. */
    public static Traits.Trait resolve(String name) {
        // A name with a colon that resolves to no trait is no path, so it skips the namespace
        // guesses below and goes on to the reflection fallback.
        if (name.contains(":")) {
            Optional<Traits.Trait> explicit = Traits.get(ResourceLocation.parse(name));
            if (explicit.isPresent()) return explicit.get();
        }

        // IFC Integrations' own namespace:
        Optional<Traits.Trait> ifc = name.contains(":") ? Optional.empty()
            : Traits.get(ResourceLocation.fromNamespaceAndPath("ifcintegrations", name.toLowerCase(Locale.ROOT)));
        // The ifcintegrations entry wins over an mca entry with the same path.
        if (ifc.isPresent()) return ifc.get();

        // Fall back to MCA's own registered trait in its 'mca' namespace:
        Optional<Traits.Trait> mca = name.contains(":") ? Optional.empty()
            : Traits.get(ResourceLocation.fromNamespaceAndPath("mca", name.toLowerCase(Locale.ROOT)));
        if (mca.isPresent()) return mca.get();

        // Last resort: reflection on a public static field by exact name.
        try {
            // This lookup uses the exact, un-lowercased name, so constant-style names can match a
            // field.
            Field field = Traits.class.getField(name);
            // A missing field, a non-static field or a failed cast all end in the exception below.
            return (Traits.Trait) field.get(null);
        } catch (Exception e) {
            throw new RuntimeException("ifcpatch: could not resolve MCA trait '" + name + "' via " +
                "namespace guesses (ifcintegrations/mca) or reflection. " +
                "Check Traits.java for the current registration.", e);
        }
    }
}
