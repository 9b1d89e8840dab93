// Stand-in for Minecraft's EntityPlayer: keeps the chat it is shown.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ChatComponentText;

public class EntityPlayer {

    public final List<String> chat = new ArrayList<>();

    public void func_145747_a(ChatComponentText line) {
        this.chat.add(line.func_150254_d());
    }
}
