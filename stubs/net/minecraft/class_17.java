// Stand-in for Minecraft b1.7.3's Block (class_17), with StationAPI's getDefaultState().
package net.minecraft;

import net.modificationstation.stationapi.api.block.BlockState;
import net.modificationstation.stationapi.api.util.Identifier;

public class class_17 {
    public static final class_17 STONE = new class_17(1, 4, "stone");
    public static final class_17 WHEAT = new class_17(59, 295, "wheat");
    public static final class_302 ICE = new class_302(79, "ice");

    public final int field_1915;
    public final Identifier identifier;
    private final int droppedId;

    public class_17(int id, int droppedId, String path) {
        field_1915 = id;
        this.droppedId = droppedId;
        identifier = Identifier.of(path);
    }

    public void method_1628(class_18 world, class_54 player, int x, int y, int z, int meta) {
        method_1625(world, x, y, z, meta, 1.0F);
    }

    /**
     * Always drops one stack of droppedId and ignores luck, unlike b1.7.3's Block, which drops a
     * random count of stacks, each kept only if a random roll passes the chance.
     */
    public void method_1625(class_18 world, int x, int y, int z, int meta, float luck) {
        if (droppedId > 0) {
            method_1581(world, x, y, z, new class_31(droppedId, 1, method_1629(meta)));
        }
    }

    protected void method_1581(class_18 world, int x, int y, int z, class_31 stack) {
        if (!world.field_180) {
            world.drops.add(stack);
        }
    }

    protected int method_1629(int meta) {
        return 0;
    }

    public BlockState getDefaultState() {
        return new BlockState(this);
    }
}
