/*
 * Keeps a flag on each animal and acts on it just before method_24650 reaches method_49794. For
 * exact class_1472 instances, a flagged animal gets method_5768 called on it and skips that call,
 * and the partner's flag decides the partner's outcome. A tick hook clears the flag.
 */
package com.zaltelio.feed_sheep_axes.mixin;

import net.minecraft.class_1429;
import net.minecraft.class_1472;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1429.class)
public class AnimalEntityMixin {
    @Unique
    private final class_1429 self = ((class_1429)(Object)this);
    @Unique
    public boolean fedAxe = false;

    // A sheep that was fed an axe dies instead of breeding
    @Inject(at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1429;method_49794(Lnet/minecraft/class_3218;Lnet/minecraft/class_1429;Lnet/minecraft/class_1296;)V"), cancellable = true, method = "method_24650")
    public void breed(class_3218 world, class_1429 other, CallbackInfo ci) {
        // This is an exact class match, so subclasses of class_1472 are skipped.
        if (self.getClass() == class_1472.class) {
            if (this.fedAxe) {
                this.self.method_5768(world);
                // Cancelling does not return from this method, so the partner checks below still
                // run.
                ci.cancel();
            }
            if (((AnimalEntityMixin)(Object)other).fedAxe) {
                other.method_5768(world);
            }
            else if (this.fedAxe) {
                // Re-enters the partner's method_24650 with the roles swapped, so this injection
                // runs again from the partner's side.
                other.method_24650(world, self);
            }
        }
    }

    // Clear the flag once the animal is no longer in love mode
    @Inject(at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1296;method_5958(Lnet/minecraft/class_3218;)V"), method = "method_5958")
    public void mobTick(class_3218 world, CallbackInfo ci) {
        if (this.fedAxe && !this.self.method_6479()) {
            this.fedAxe = false;
        }
    }
}
