// Stand-in for Minecraft's PassiveEntity
package net.minecraft;

public class class_1296 {
    public int breedingAge;

    public int method_5618() {
        return breedingAge;
    }

    public void method_5768(class_3218 world) {
        world.remove(this);
    }

    public void method_5958(class_3218 world) {
    }
}
