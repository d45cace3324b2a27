package com.example.dropconfirm;

import net.minecraft.world.item.ItemStack;

/** The one stack waiting for a second press of the drop key, and when it began to wait. */
public final class DropConfirmState {
    private static final float WINDOW_SECONDS = 3f;

    private static ItemStack pending;
    private static long pendingSince;

    private DropConfirmState() {}

    /** A press of the drop key with {@code held} in the main hand; true when it confirms the pending drop. */
    public static boolean pressDrop(ItemStack held) {
        clearIfExpired();
        boolean confirms = pending != null && held == pending;
        pending = confirms || held.m_41619_() ? null : held;
        pendingSince = System.nanoTime();
        return confirms;
    }

    public static void clearIfExpired() {
        if (getSecondsLeft() == 0) pending = null;
    }

    public static boolean isPending() { return pending != null; }

    public static ItemStack getPendingItem() { return pending; }

    public static float getProgress() { return getSecondsLeft() / WINDOW_SECONDS; }

    public static float getSecondsLeft() {
        return Math.max(0, WINDOW_SECONDS - (System.nanoTime() - pendingSince) / 1e9f);
    }
}
