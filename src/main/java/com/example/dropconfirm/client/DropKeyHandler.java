/*
 * Each client tick's start phase consumes every queued drop-key click, passes the main-hand stack
 * to DropConfirmState, and drops one item only on a confirming press.
 */
package com.example.dropconfirm.client;

import com.example.dropconfirm.DropConfirmState;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/** Takes each drop-key press before the game reads it, and drops only on a confirming press. */
@Mod.EventBusSubscriber(modid = "dropconfirm", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public final class DropKeyHandler {

    private DropKeyHandler() {}

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        Minecraft mc = Minecraft.m_91087_();
        Minecraft.LocalPlayer player = mc.f_91074_;
        if (event.phase != TickEvent.Phase.START || player == null) return;
        while (mc.f_91066_.f_92094_.m_90859_()) {
            // With two clicks queued on one stack in one tick, the first makes the stack pending
            // and the second confirms it and drops.
            if (DropConfirmState.pressDrop(player.m_21205_())) player.m_108700_(false);
        }
    }
}
