/*
 * Redirects four IafSounds supplier reads in MCGorgonEntity through RegistrySupplierBridge:
 * GORGON_ATTACK in startStoneAttack, and GORGON_DIE, GORGON_HURT and GORGON_IDLE in the death,
 * hurt and ambient sound getters. Each redirect targets one method and one field, so whatever each
 * getter derives from its field now comes from the bridged value.
 */
package com.dravoro.ifcpatch.mixin;

import com.iafenvoy.iceandfire.registry.IafSounds;
import com.dravoro.ifcpatch.util.RegistrySupplierBridge;
import com.sthyx05.ifcintegrations.entity.MCGorgonEntity;

import dev.architectury.registry.registries.RegistrySupplier;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(MCGorgonEntity.class)
public abstract class MCGorgonEntityRegistryCompatMixin {
    /**
     * Every redirect here uses require = 0, so any of the four can match nothing without stopping
     * the mixin from applying.
     */
    @Redirect(method = {"startStoneAttack"}, at = @At(value = "FIELD", target = "Lcom/iafenvoy/iceandfire/registry/IafSounds;GORGON_ATTACK:Ldev/architectury/registry/registries/RegistrySupplier;"), require = 0)
    private RegistrySupplier redirect_IafSounds_GORGON_ATTACK_1() {
        return RegistrySupplierBridge.bridge(RegistrySupplier.class, IafSounds.GORGON_ATTACK);
    }

    /**
     * Only the GETSTATIC of GORGON_DIE in getDeathSound is matched; any other field read there is
     * left untouched.
     */
    @Redirect(method = {"getDeathSound"}, at = @At(value = "FIELD", target = "Lcom/iafenvoy/iceandfire/registry/IafSounds;GORGON_DIE:Ldev/architectury/registry/registries/RegistrySupplier;"), require = 0)
    private RegistrySupplier redirect_IafSounds_GORGON_DIE_2() {
        return RegistrySupplierBridge.bridge(RegistrySupplier.class, IafSounds.GORGON_DIE);
    }

    @Redirect(method = {"getHurtSound"}, at = @At(value = "FIELD", target = "Lcom/iafenvoy/iceandfire/registry/IafSounds;GORGON_HURT:Ldev/architectury/registry/registries/RegistrySupplier;"), require = 0)
    private RegistrySupplier redirect_IafSounds_GORGON_HURT_3() {
        return RegistrySupplierBridge.bridge(RegistrySupplier.class, IafSounds.GORGON_HURT);
    }

    @Redirect(method = {"getAmbientSound"}, at = @At(value = "FIELD", target = "Lcom/iafenvoy/iceandfire/registry/IafSounds;GORGON_IDLE:Ldev/architectury/registry/registries/RegistrySupplier;"), require = 0)
    private RegistrySupplier redirect_IafSounds_GORGON_IDLE_4() {
        return RegistrySupplierBridge.bridge(RegistrySupplier.class, IafSounds.GORGON_IDLE);
    }
}
