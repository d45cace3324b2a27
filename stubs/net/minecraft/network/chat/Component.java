// Stand-in for the game's chat text: a translation key stands as its own text.
package net.minecraft.network.chat;

public record Component(String text) {
    public static Component m_237115_(String key) { return new Component(key); }
}
