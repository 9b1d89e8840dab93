// Stand-in for Minecraft's Item: a name, and each block's item form.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class Item {

    public static final Map<Block, Item> blockItems = new HashMap<>();

    private String name;

    public Item func_77655_b(String name) {
        this.name = name;
        return this;
    }

    public static Item func_150898_a(Block block) {
        return blockItems.get(block);
    }

    @Override
    public String toString() {
        return "item." + this.name;
    }
}
