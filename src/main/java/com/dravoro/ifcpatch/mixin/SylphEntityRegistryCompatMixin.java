/*
 * Makes SylphEntity take DRAGON_FROST, PIXIE_HURT, PIXIE_IDLE and PIXIE_TAUNT suppliers through
 * RegistrySupplierBridge. Some handlers cover two methods: PIXIE_HURT is redirected in
 * transformToMCA and updateVortices, and PIXIE_IDLE in initVortices and mobInteract.
 * updateVortices is patched twice, once for its particle read and once for its sound read. Every
 * handler returns bridge applied to the real field value.
 */
package com.dravoro.ifcpatch.mixin;

import com.iafenvoy.iceandfire.registry.IafParticles;
import com.iafenvoy.iceandfire.registry.IafSounds;
import com.dravoro.ifcpatch.util.RegistrySupplierBridge;
import com.sthyx05.ifcintegrations.entity.pixie.SylphEntity;

import dev.architectury.registry.registries.RegistrySupplier;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(SylphEntity.class)
public abstract class SylphEntityRegistryCompatMixin {

    /**
     * This is the particle read in updateVortices. The same method's PIXIE_HURT read is replaced
     * separately by the next handler.
     */
    @Redirect(
            method = "updateVortices",
            at = @At(value = "FIELD", target = "Lcom/iafenvoy/iceandfire/registry/IafParticles;DRAGON_FROST:Ldev/architectury/registry/registries/RegistrySupplier;"),
            require = 0
    )
    private RegistrySupplier redirect_IafParticles_DRAGON_FROST_1() {
        return RegistrySupplierBridge.bridge(RegistrySupplier.class, IafParticles.DRAGON_FROST);
    }

    /**
     * Both methods listed here send every PIXIE_HURT read to this one handler. A method with no
     * such read is passed over without error because of require = 0.
     */
    @Redirect(
            method = {"transformToMCA", "updateVortices"},
            at = @At(value = "FIELD", target = "Lcom/iafenvoy/iceandfire/registry/IafSounds;PIXIE_HURT:Ldev/architectury/registry/registries/RegistrySupplier;"),
            require = 0
    )
    private RegistrySupplier redirect_IafSounds_PIXIE_HURT_2() {
        return RegistrySupplierBridge.bridge(RegistrySupplier.class, IafSounds.PIXIE_HURT);
    }

    /**
     * Any PIXIE_IDLE read in initVortices or mobInteract ends up with the same bridged value.
     */
    @Redirect(
            method = {"initVortices", "mobInteract"},
            at = @At(value = "FIELD", target = "Lcom/iafenvoy/iceandfire/registry/IafSounds;PIXIE_IDLE:Ldev/architectury/registry/registries/RegistrySupplier;"),
            require = 0
    )
    private RegistrySupplier redirect_IafSounds_PIXIE_IDLE_3() {
        return RegistrySupplierBridge.bridge(RegistrySupplier.class, IafSounds.PIXIE_IDLE);
    }

    /**
     * Only aiStep is listed here, so a PIXIE_TAUNT read elsewhere in SylphEntity is not replaced.
     */
    @Redirect(
            method = "aiStep",
            at = @At(value = "FIELD", target = "Lcom/iafenvoy/iceandfire/registry/IafSounds;PIXIE_TAUNT:Ldev/architectury/registry/registries/RegistrySupplier;"),
            require = 0
    )
    private RegistrySupplier redirect_IafSounds_PIXIE_TAUNT_4() {
        return RegistrySupplierBridge.bridge(RegistrySupplier.class, IafSounds.PIXIE_TAUNT);
    }
}
