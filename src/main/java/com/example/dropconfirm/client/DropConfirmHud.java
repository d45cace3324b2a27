package com.example.dropconfirm.client;

import com.example.dropconfirm.DropConfirmState;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Renders a confirmation banner above the hotbar (bottom of screen)
 * whenever a drop confirmation is pending.
 *
 * Design: dark card, accent line on top, countdown bar along the bottom edge.
 */
@Mod.EventBusSubscriber(modid = "dropconfirm", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public final class DropConfirmHud {

    // ── Layout ─────────────────────────────────────────────────────────────
    private static final int   W           = 250;   // panel width
    private static final int   H           = 42;    // panel height
    /**
     * The bar occupies the bottom 5 rows of the panel, not extra height below it.
     */
    private static final int   BAR_H       = 5;     // countdown bar height
    private static final int   ICON_SZ     = 16;
    private static final int   PAD         = 6;
    private static final int   HOTBAR_OFFSET = 62;  // px above bottom of screen

    private DropConfirmHud() {}

    @SubscribeEvent
    public static void onRenderGui(RenderGuiEvent.Post event) {
        render(event.getGuiGraphics());
    }

    public static void render(GuiGraphics gfx) {
        // Runs before the pending check, so whatever clearIfExpired resets is already seen when
        // isPending is read.
        DropConfirmState.clearIfExpired();
        if (!DropConfirmState.isPending()) return;

        Minecraft mc = Minecraft.m_91087_();
        int screenW  = mc.m_91268_().m_85445_();
        int screenH  = mc.m_91268_().m_85446_();

        // Centered horizontally, sitting above the hotbar
        int x = (screenW - W) / 2;
        // The panel hangs 62 px above the bottom and is 42 px tall, leaving a 20 px gap. On a 240
        // px-tall screen it spans y 178 to 220.
        int y = screenH - HOTBAR_OFFSET;

        ItemStack   item      = DropConfirmState.getPendingItem();
        float       progress  = DropConfirmState.getProgress();
        float       secsLeft  = DropConfirmState.getSecondsLeft();

        // ── Panel fill ─────────────────────────────────────────────────────
        gfx.m_280509_(x, y, x + W, y + H, 0xD4101010);

        // ── Top accent line ────────────────────────────────────────────────
        gfx.m_280509_(x, y, x + W, y + 2, 0xFFBB2222);

        // ── Subtle border ──────────────────────────────────────────────────
        gfx.m_280637_(x, y, W, H, 0xFF3A3A3A);

        // ── Item icon ──────────────────────────────────────────────────────
        int iconY = y + PAD + 1;
        gfx.m_280480_(item, x + PAD, iconY);
        gfx.m_280370_(mc.f_91062_, item, x + PAD, iconY);

        // ── Text block (title + hint) ──────────────────────────────────────
        int textX   = x + PAD + ICON_SZ + PAD;
        int titleY  = y + PAD + 1;
        int hintY   = y + PAD + 11;

        // Item name (white)
        Component name = item.m_41611_();
        gfx.m_280614_(mc.f_91062_, name, textX, titleY, 0xFFFFFF, false);

        // Instruction hint (grey)
        Component hint = Component.m_237115_("hud.dropconfirm.instruction");
        gfx.m_280614_(mc.f_91062_, hint, textX, hintY, 0xFF999999, false);

        // ── Seconds counter (right side) ──────────────────────────────────
        String timeStr = String.format("%.1fs", secsLeft);
        // Strict comparisons: exactly 1.5 s shows orange, and exactly 0.8 s shows red.
        int timeColor = secsLeft > 1.5f ? 0xFFFFDD44 : secsLeft > 0.8f ? 0xFFFF9922 : 0xFFFF4444;
        // Subtracting the measured text width right-aligns the counter PAD pixels inside the panel
        // edge.
        int timeX = x + W - mc.f_91062_.m_92895_(timeStr) - PAD;
        gfx.m_280056_(mc.f_91062_, timeStr, timeX, titleY, timeColor, false);

        // ── Countdown bar (bottom edge) ────────────────────────────────────
        int barY  = y + H - BAR_H;
        // Progress scales the full width: 0.5 gives 125 px. Negative progress clamps to an empty
        // bar.
        int barW = Math.max(0, (int)(W * progress));

        // Background
        gfx.m_280509_(x, barY, x + W, y + H, 0xFF242424);

        // Progress fill — green → amber → red as time runs out
        int barColor;
        // Colour thresholds go by progress fraction, independent of the seconds thresholds used
        // for the counter text.
        if      (progress > 0.55f) barColor = 0xFF44AA44;
        else if (progress > 0.28f) barColor = 0xFFBB8822;
        else                       barColor = 0xFFBB2222;

        // At zero width both the fill and its highlight are skipped, leaving only the grey
        // background.
        if (barW > 0) {
            gfx.m_280509_(x, barY, x + barW, y + H, barColor);
            // Thin highlight along the top edge of the fill
            gfx.m_280509_(x, barY, x + barW, barY + 1, 0x55FFFFFF);
        }
    }
}
