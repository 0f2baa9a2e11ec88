/*
 * Swaps the read of IafSounds.TURN_STONE inside AegisShieldItem.petrifyTarget for a call through
 * RegistrySupplierBridge. The method then receives whatever bridge returns for that supplier
 * instead of the static field itself.
 */
package com.dravoro.ifcpatch.mixin;

import com.iafenvoy.iceandfire.registry.IafSounds;
import com.dravoro.ifcpatch.util.RegistrySupplierBridge;
import com.sthyx05.ifcintegrations.item.AegisShieldItem;

import dev.architectury.registry.registries.RegistrySupplier;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(AegisShieldItem.class)
public abstract class AegisShieldItemRegistryCompatMixin {
    /**
     * With require = 0, the patch loads without error when petrifyTarget has no matching field
     * read.
     */
    @Redirect(method = {"petrifyTarget"}, at = @At(value = "FIELD", target = "Lcom/iafenvoy/iceandfire/registry/IafSounds;TURN_STONE:Ldev/architectury/registry/registries/RegistrySupplier;"), require = 0)
    private RegistrySupplier redirect_IafSounds_TURN_STONE_1() {
        return RegistrySupplierBridge.bridge(RegistrySupplier.class, IafSounds.TURN_STONE);
    }
}
