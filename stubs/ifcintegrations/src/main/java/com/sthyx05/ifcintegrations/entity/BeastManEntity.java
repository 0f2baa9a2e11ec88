// Stand-in for the patched mod's BeastManEntity, built against MCA's older Traits API: it keeps
// the trait it spawned or was loaded with, and answers from it.
package com.sthyx05.ifcintegrations.entity;

import net.conczin.mca.entity.ai.Traits;

public class BeastManEntity {
    private Traits.Trait trait;

    public Traits.Trait finalizeSpawn(String trait) {
        return this.trait = Traits.Trait.valueOf(trait);
    }

    public Traits.Trait readAdditionalSaveData(String savedTrait) {
        return this.trait = Traits.Trait.valueOf(savedTrait);
    }

    public boolean isCervid() {
        return trait == Traits.Trait.valueOf("CERVID");
    }

    public boolean isHarpy() {
        return trait == Traits.Trait.valueOf("HARPY");
    }

    public boolean isCanine() {
        return trait == Traits.Trait.valueOf("CANINE");
    }

    public boolean isFeline() {
        return trait == Traits.Trait.valueOf("FELINE");
    }
}
