// Stand-in for Forge's HUD render event.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;

public class RenderGuiEvent {
    GuiGraphics gfx;

    public GuiGraphics getGuiGraphics() { return gfx; }

    public static class Post extends RenderGuiEvent {
        /**
         * Unlike Forge's, this event carries no window or partial tick.
         */
        public Post(GuiGraphics gfx) { this.gfx = gfx; }
    }
}
