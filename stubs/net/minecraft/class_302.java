// Stand-in for Minecraft b1.7.3's IceBlock (class_302): drops nothing and leaves flowing water.
package net.minecraft;

public class class_302 extends class_221 {
    public class_302(int id, String path) {
        super(id, 0, path);
    }

    @Override
    public void method_1628(class_18 world, class_54 player, int x, int y, int z, int meta) {
        super.method_1628(world, player, x, y, z, meta);
        world.setBlock(x, y, z, 8);
    }
}
