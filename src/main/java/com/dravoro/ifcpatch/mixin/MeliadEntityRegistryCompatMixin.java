/*
 * Replaces three IafSounds field reads in MeliadEntity with the result of
 * RegistrySupplierBridge.bridge: PIXIE_HURT in transformToMCA, PIXIE_IDLE in mobInteract and
 * PIXIE_TAUNT in performRangedAttack. Each handler passes the original field value and
 * RegistrySupplier.class, and the bridged supplier takes the field's place at the read site.
 */
package com.dravoro.ifcpatch.mixin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(com.sthyx05.ifcintegrations.entity.pixie.MeliadEntity.class)
public abstract class MeliadEntityRegistryCompatMixin {

    /**
     * Each redirect here sets require = 0, so a target method without the read is skipped without
     * an error.
     */
    @Redirect(
            method = "transformToMCA",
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
            method = "mobInteract",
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
     * MeliadSoundCompatMixin redirects this same read at priority 1001; with require = 0 this
     * handler may match nothing, and that does not fail loading.
     */
    @Redirect(
            method = "performRangedAttack",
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
