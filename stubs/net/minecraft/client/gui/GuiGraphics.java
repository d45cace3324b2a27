// Stand-in for the game's GuiGraphics: draws nothing, records each draw call in `drawn`.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft.Font;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();

    private void record(String format, Object... args) { drawn.add(String.format(format, args)); }

    public void m_280509_(int x1, int y1, int x2, int y2, int color) {
        record("fill x %d..%d y %d..%d %08X", x1, x2, y1, y2, color);
    }

    public void m_280637_(int x, int y, int w, int h, int color) {
        record("outline x %d..%d y %d..%d %08X", x, x + w, y, y + h, color);
    }

    public void m_280480_(ItemStack item, int x, int y) { record("item %s at %d,%d", item.name, x, y); }

    /**
     * Records the count even for a single item, whereas the game's version shows no number when
     * the count is one.
     */
    public void m_280370_(Font font, ItemStack item, int x, int y) { record("count %d", item.count); }

    public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
        return m_280056_(font, text.text(), x, y, color, shadow);
    }

    public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
        record("text %s at %d,%d %08X", text, x, y, color);
        return x + font.m_92895_(text);
    }
}
