/*
 * Gives MCGorgonMCAEntity.startStoneAttack the RegistrySupplierBridge result for
 * IafSounds.GORGON_ATTACK instead of the static field. This is the same patch
 * MCGorgonEntityRegistryCompatMixin applies to its own stone attack.
 */
package com.dravoro.ifcpatch.mixin;

import com.iafenvoy.iceandfire.registry.IafSounds;
import com.dravoro.ifcpatch.util.RegistrySupplierBridge;
import com.sthyx05.ifcintegrations.entity.MCGorgonMCAEntity;

import dev.architectury.registry.registries.RegistrySupplier;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(MCGorgonMCAEntity.class)
public abstract class MCGorgonMCAEntityRegistryCompatMixin {
    /**
     * With require = 0, this applies without error when the read is absent.
     */
    @Redirect(method = {"startStoneAttack"}, at = @At(value = "FIELD", target = "Lcom/iafenvoy/iceandfire/registry/IafSounds;GORGON_ATTACK:Ldev/architectury/registry/registries/RegistrySupplier;"), require = 0)
    private RegistrySupplier redirect_IafSounds_GORGON_ATTACK_1() {
        return RegistrySupplierBridge.bridge(RegistrySupplier.class, IafSounds.GORGON_ATTACK);
    }
}
