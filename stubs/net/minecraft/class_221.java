// Stand-in for Minecraft b1.7.3's TranslucentBlock (class_221).
package net.minecraft;

public class class_221 extends class_17 {
    public class_221(int id, int droppedId, String path) {
        super(id, droppedId, path);
    }
}
