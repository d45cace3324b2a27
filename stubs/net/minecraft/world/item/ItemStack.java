// Stand-in for the game's item stack: an item name and a count.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

public final class ItemStack {
    public final String name;
    public int count;

    public ItemStack(String name, int count) {
        this.name = name;
        this.count = count;
    }

    public boolean m_41619_() { return count <= 0; }

    public Component m_41611_() { return Component.m_237115_(name); }
}
