// Stand-in for the game's client: a window, a font, the drop key and a player; its main is the example.
package net.minecraft.client;

import com.example.dropconfirm.DropConfirm;
import com.example.dropconfirm.client.*;
import java.util.List;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Font f_91062_ = new Font();
    public final Options f_91066_ = new Options();
    public LocalPlayer f_91074_ = new LocalPlayer();

    public static Minecraft m_91087_() { return INSTANCE; }

    public Window m_91268_() { return new Window(); }

    public static class Window {
        public int m_85445_() { return 320; }

        public int m_85446_() { return 240; }
    }

    public static class Font {
        public int m_92895_(String text) { return 6 * text.length(); }
    }

    public static class Options {
        public final KeyMapping f_92094_ = new KeyMapping();
    }

    /** Counts presses until they are consumed. */
    public static class KeyMapping {
        public int clicks;

        public boolean m_90859_() {
            if (clicks == 0) return false;
            clicks--;
            return true;
        }
    }

    /** Holds one main-hand stack; a drop takes one item of it, or all. */
    public static class LocalPlayer {
        public ItemStack mainHand = new ItemStack("air", 0);

        public ItemStack m_21205_() { return mainHand; }

        public void m_108700_(boolean wholeStack) { mainHand.count -= wholeStack ? mainHand.count : 1; }
    }

    /** The game's part of a drop-key press: the client tick, then a HUD frame; returns what it drew. */
    public static List<String> pressDrop() {
        INSTANCE.f_91066_.f_92094_.clicks++;
        DropKeyHandler.onClientTick(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        return renderFrame();
    }

    public static List<String> renderFrame() {
        GuiGraphics gfx = new GuiGraphics();
        DropConfirmHud.onRenderGui(new RenderGuiEvent.Post(gfx));
        return gfx.drawn;
    }

    /** The example: presses drop twice with 64 of the item named in args[0] in hand. */
    public static void main(String[] args) {
        new DropConfirm();
        ItemStack held = INSTANCE.f_91074_.mainHand = new ItemStack(args[0], 64);
        for (int press = 1; press <= 2; press++) {
            List<String> drawn = pressDrop();
            System.out.println("press " + press + ": " + held.count + " in hand; the HUD drew:");
            drawn.forEach(System.out::println);
        }
    }
}
