// Stand-in for Minecraft b1.7.3's World (class_18): keeps the stacks dropped and the blocks set.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_18 {
    public boolean field_180;
    public final List<class_31> drops = new ArrayList<>();
    private final Map<List<Integer>, Integer> blocks = new HashMap<>();

    public void setBlock(int x, int y, int z, int id) {
        blocks.put(List.of(x, y, z), id);
    }

    public int getBlockId(int x, int y, int z) {
        return blocks.getOrDefault(List.of(x, y, z), 0);
    }
}
