package com.obnevio.nickmask.mixin;

import com.obnevio.nickmask.NickMaskTexts;

import net.minecraft.class_2556;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.class_7471;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_3324.class)
public abstract class PlayerManagerMixin {
    // Replaces the sender name of public chat messages with the mask text
    @ModifyVariable(
        method = "method_43673(Lnet/minecraft/class_7471;Lnet/minecraft/class_3222;Lnet/minecraft/class_2556$class_7602;)V",
        at = @At("HEAD"),
        argsOnly = true
    )
    private class_2556.class_7602 nickmask$maskPublicChatParameters(
        class_2556.class_7602 params, class_7471 message, class_3222 sender
    ) {
        // Only chat whose type matches field_11737 is rewritten; every other type keeps its
        // parameters.
        if (!params.comp_919().method_40225(class_2556.field_11737)) {
            return params;
        }

        // A new parameters object replaces the name slot with the mask. The first and third
        // components, the message type and the target name, stay unchanged.
        return new class_2556.class_7602(params.comp_919(), NickMaskTexts.maskText(), params.comp_921());
    }
}
