// Stand-in for Minecraft's AnimalEntity
package net.minecraft;

public class class_1429 extends class_1296 {
    public int loveTicks;

    public boolean method_6479() {
        return loveTicks > 0;
    }

    public boolean method_6482() {
        return loveTicks <= 0;
    }

    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    /**
     * The game also clears love ticks here when breeding age is nonzero.
     */
    @Override
    public void method_5958(class_3218 world) {
        super.method_5958(world);
    }

    public void method_24650(class_3218 world, class_1429 other) {
        var baby = new class_1296();
        method_49794(world, other, baby);
        world.add(baby);
    }

    public void method_49794(class_3218 world, class_1429 other, class_1296 baby) {
        loveTicks = other.loveTicks = 0;
    }
}
