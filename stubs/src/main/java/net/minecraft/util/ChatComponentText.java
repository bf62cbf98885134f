// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.util;

public class ChatComponentText implements IChatComponent {
    private final String text;

    public ChatComponentText(String text) { this.text = text; }


    @Override public String func_150260_c() { return text; }

    @Override public String toString() { return "TextComponent{text='" + text + "'}"; }
}
