// Stand-in for Minecraft b1.7.3's PlayerEntity (class_54).
package net.minecraft;

public class class_54 {
    public class_136 field_519 = new class_136();
}
