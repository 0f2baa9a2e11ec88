// Stand-in for MCA's older Traits API, which the patched mod was built against: string-keyed
// registration and Trait as an enum. Compile-only; none of it runs.
package net.conczin.mca.entity.ai;

public final class Traits {
    private Traits() {}

    public enum Trait {}

    public static Trait registerTrait(String key, float weight, float chance, boolean consumesItem) {
        throw new UnsupportedOperationException("older API, compile-only");
    }
}
