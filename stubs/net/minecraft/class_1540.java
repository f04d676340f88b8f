// Stand-in for Minecraft's FallingBlockEntity.
package net.minecraft;

public class class_1540 extends class_1297 {

    public static class_1540 method_40005(class_3218 world, class_2338 pos, class_2680 state) {
        class_1540 entity = new class_1540();
        entity.pos = pos;
        // Removes the block, whereas Minecraft leaves its fluid state's block in its place.
        world.blocks.remove(pos);
        world.entities.add(entity);
        return entity;
    }

}
