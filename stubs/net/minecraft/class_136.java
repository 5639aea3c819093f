// Stand-in for Minecraft b1.7.3's PlayerInventory (class_136).
package net.minecraft;

public class class_136 {
    public class_31[] main = new class_31[36];
    public int selectedSlot;

    public class_31 method_675() {
        return main[selectedSlot];
    }
}
