/*
 * Checks that a golden pickaxe makes a block drop itself, that ice broken with it leaves no water,
 * and that gold's mining level rises only when both config switches are on. breakBlock breaks a
 * block at the origin of a fresh world with the tool held, and assertDrops requires exactly one
 * dropped stack of the given id. Any switch flipped on the static CONFIG is restored in finally,
 * since all tests share it.
 */
package ixtedex.midas_touch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_124;
import net.minecraft.class_17;
import net.minecraft.class_18;
import net.minecraft.class_31;
import net.minecraft.class_428;
import net.minecraft.class_54;
import org.junit.jupiter.api.Test;

class MidasTouchTest {

    @Test
    void loadsTheEntrypoint() {
        assertEquals("midas_touch", MidasTouch.NAMESPACE.toString());
    }

    @Test
    void taggedToolDropsTheBlockItself() {
        // The stone stub drops 4, so 1 means the golden pickaxe yields stone itself, while the
        // iron pickaxe and an empty hand keep 4.
        assertDrops(1, class_17.STONE, class_124.GOLDEN_PICKAXE);
        assertDrops(4, class_17.STONE, class_124.IRON_PICKAXE);
        assertDrops(4, class_17.STONE, null);
        assertDrops(295, class_17.WHEAT, class_124.GOLDEN_PICKAXE);
        // A remote world (field_180 true) gets no drop at all.
        assertTrue(breakBlock(class_17.STONE, class_124.GOLDEN_PICKAXE, true).drops.isEmpty());
        MidasTouch.CONFIG.enabled = false;
        try {
            assertDrops(4, class_17.STONE, class_124.GOLDEN_PICKAXE);
        } finally {
            MidasTouch.CONFIG.enabled = true;
        }
    }

    @Test
    void iceDropsItselfAndLeavesNoWater() {
        // Block id 0 means no water was placed, where the iron pickaxe case below leaves the usual
        // 8.
        assertEquals(0, assertDrops(79, class_17.ICE, class_124.GOLDEN_PICKAXE).getBlockId(0, 0, 0));
        class_18 world = breakBlock(class_17.ICE, class_124.IRON_PICKAXE, false);
        assertTrue(world.drops.isEmpty());
        assertEquals(8, world.getBlockId(0, 0, 0));
    }

    @Test
    void betterGoldenToolsNeedsBothSwitches() {
        assertEquals(0, class_428.field_1692.method_1420());
        MidasTouch.CONFIG.goldenToolsMiningLevel = true;
        try {
            // With goldenToolsMiningLevel on, gold (field_1692) reports 3 while iron (field_1690)
            // keeps 2.
            assertEquals(3, class_428.field_1692.method_1420());
            assertEquals(2, class_428.field_1690.method_1420());
            MidasTouch.CONFIG.enabled = false;
            assertEquals(0, class_428.field_1692.method_1420());
        } finally {
            MidasTouch.CONFIG.enabled = true;
            MidasTouch.CONFIG.goldenToolsMiningLevel = false;
        }
    }

    private static class_18 breakBlock(class_17 block, class_124 tool, boolean remote) {
        class_18 world = new class_18();
        world.field_180 = remote;
        class_54 player = new class_54();
        player.field_519.main[0] = tool == null ? null : new class_31(tool.id, 1, 0);
        block.method_1628(world, player, 0, 0, 0, 0);
        return world;
    }

    private static class_18 assertDrops(int id, class_17 block, class_124 tool) {
        class_18 world = breakBlock(block, tool, false);
        assertEquals(1, world.drops.size());
        assertEquals(id, world.drops.get(0).field_753);
        return world;
    }
}
