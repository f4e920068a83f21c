// Stand-in for the game's start: one short scene
package net.minecraft.server;

import net.minecraft.*;

/**
 * Replaces the server start with one scripted sheep breeding scene and a printed outcome.
 */
public class Main {
    public static void main(String[] args) {
        var world = new class_3218();
        var sheep = new class_1472();
        var partner = new class_1472();
        world.add(sheep);
        world.add(partner);
        var player = new class_1657();
        player.hands[0] = new class_1799(new class_1743());
        sheep.method_5992(player, class_1268.field_5808);
        partner.method_5992(player, class_1268.field_5808);
        // Not in love: its mark clears
        partner.method_5958(world);
        sheep.loveTicks = partner.loveTicks = 600;
        sheep.method_24650(world, partner);
        System.out.printf("sheep alive: %s, partner alive: %s, entities: %s%n", world.contains(sheep), world.contains(partner), world.size());
    }
}
