/*
 * Sets the inherited flag when a player interacts while holding an item whose exact class is
 * class_1743. It runs just before method_5992 delegates to the class_1429 version and leaves that
 * call and its return value untouched.
 */
package com.zaltelio.feed_sheep_axes.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1472;
import net.minecraft.class_1657;
import net.minecraft.class_1743;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1472.class)
public class SheepEntityMixin extends AnimalEntityMixin {
    /**
     * Shadows the parent's self field with the narrower class_1472 type.
     */
    @Unique
    private final class_1472 self = ((class_1472)(Object)this);

    // Mark the sheep as fed with an axe when an adult that can breed is given one
    @Inject(at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1429;method_5992(Lnet/minecraft/class_1657;Lnet/minecraft/class_1268;)Lnet/minecraft/class_1269;"), method = "method_5992")
    public void interactMob(class_1657 player, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {
        // Because this compares getClass with ==, subclasses of class_1743 do not match.
        if (player.method_5998(hand).method_7909().getClass() == class_1743.class) {
            if (this.self.method_5618() == 0 && this.self.method_6482()) {
                // The tick hook in AnimalEntityMixin clears this flag again.
                this.fedAxe = true;
            }
        }
    }
}
