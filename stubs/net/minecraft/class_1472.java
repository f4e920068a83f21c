// Stand-in for Minecraft's SheepEntity
package net.minecraft;

public class class_1472 extends class_1429 {
    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        return super.method_5992(player, hand);
    }
}
