/*
 * Tests run the mod through Minecraft.pressDrop, which queues one drop-key click, runs the client
 * tick and renders one HUD frame; they check the two-press rule and when the banner is shown.
 */
package com.example.dropconfirm;

import static org.junit.Assert.*;

import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.world.item.ItemStack;
import org.junit.Test;

public class DropConfirmTest {
    private static List<String> pressDrop(ItemStack held) {
        Minecraft.m_91087_().f_91074_.mainHand = held;
        return Minecraft.pressDrop();
    }

    @Test
    public void secondPressDropsOneItemAndEmptyHandMakesNothingPending() {
        ItemStack diamonds = new ItemStack("diamond", 5);
        pressDrop(diamonds);
        // The empty stack clears the pending diamonds and is not itself made pending, so the next
        // diamond press only makes them pending again.
        pressDrop(new ItemStack("air", 0));
        assertFalse(DropConfirmState.isPending());
        pressDrop(diamonds);
        assertEquals(5, diamonds.count);
        pressDrop(diamonds);
        assertEquals(4, diamonds.count);
    }

    @Test
    public void bannerShowsWhilePendingAndNothingOnceWindowHasPassed() throws InterruptedException {
        List<String> drawn = pressDrop(new ItemStack("diamond", 5));
        assertTrue(drawn.contains("fill x 35..285 y 178..220 D4101010"));
        assertTrue(drawn.contains("text diamond at 63,185 00FFFFFF"));
        // 3.1 seconds outlasts the 3-second window in DropConfirmState.
        Thread.sleep(3100);
        assertEquals(List.of(), Minecraft.renderFrame());
    }
}
