/*
 * Redirects IafSounds field reads in NaiadEntityMCA to RegistrySupplierBridge.bridge, which gets
 * the original supplier and RegistrySupplier.class and whose result stands in for the field.
 * PIXIE_HURT is covered in actuallyHurt, PIXIE_IDLE in aiStep and executeBackwardsTackle, and
 * PIXIE_TAUNT in executeRandomSteal and executeSteal.
 */
package com.dravoro.ifcpatch.mixin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(com.sthyx05.ifcintegrations.entity.pixie.NaiadEntityMCA.class)
public abstract class NaiadEntityMCARegistryCompatMixin {

    @Redirect(
            method = "actuallyHurt",
            at = @At(
                    value = "FIELD",
                    target = "Lcom/iafenvoy/iceandfire/registry/IafSounds;PIXIE_HURT:Ldev/architectury/registry/registries/RegistrySupplier;"
            ),
            require = 0
    )
    private dev.architectury.registry.registries.RegistrySupplier redirect_IafSounds_PIXIE_HURT_1() {
        return com.dravoro.ifcpatch.util.RegistrySupplierBridge.bridge(dev.architectury.registry.registries.RegistrySupplier.class, com.iafenvoy.iceandfire.registry.IafSounds.PIXIE_HURT);
    }

    @Redirect(
            method = {"aiStep", "executeBackwardsTackle"},
            at = @At(
                    value = "FIELD",
                    target = "Lcom/iafenvoy/iceandfire/registry/IafSounds;PIXIE_IDLE:Ldev/architectury/registry/registries/RegistrySupplier;"
            ),
            require = 0
    )
    private dev.architectury.registry.registries.RegistrySupplier redirect_IafSounds_PIXIE_IDLE_2() {
        return com.dravoro.ifcpatch.util.RegistrySupplierBridge.bridge(dev.architectury.registry.registries.RegistrySupplier.class, com.iafenvoy.iceandfire.registry.IafSounds.PIXIE_IDLE);
    }

    /**
     * Both steal methods share this handler, and each PIXIE_TAUNT read in them yields the bridged
     * supplier instead of the raw field.
     */
    @Redirect(
            method = {"executeRandomSteal", "executeSteal"},
            at = @At(
                    value = "FIELD",
                    target = "Lcom/iafenvoy/iceandfire/registry/IafSounds;PIXIE_TAUNT:Ldev/architectury/registry/registries/RegistrySupplier;"
            ),
            require = 0
    )
    private dev.architectury.registry.registries.RegistrySupplier redirect_IafSounds_PIXIE_TAUNT_3() {
        return com.dravoro.ifcpatch.util.RegistrySupplierBridge.bridge(dev.architectury.registry.registries.RegistrySupplier.class, com.iafenvoy.iceandfire.registry.IafSounds.PIXIE_TAUNT);
    }
}
