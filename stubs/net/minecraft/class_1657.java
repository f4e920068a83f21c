// Stand-in for Minecraft's PlayerEntity
package net.minecraft;

public class class_1657 {
    /**
     * Unset slots stay null here, unlike the game's empty stacks.
     */
    public class_1799[] hands = new class_1799[2];

    public class_1799 method_5998(class_1268 hand) {
        return hands[hand.ordinal()];
    }
}
