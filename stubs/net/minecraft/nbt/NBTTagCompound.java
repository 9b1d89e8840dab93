// Stand-in for Minecraft's NBTTagCompound.
package net.minecraft.nbt;

import java.util.TreeMap;

public class NBTTagCompound {

    private final TreeMap<String, Object> tags = new TreeMap<>();

    public void func_74768_a(String key, int value) {
        this.tags.put(key, value);
    }

    public int func_74762_e(String key) {
        return (Integer) this.tags.getOrDefault(key, 0);
    }

    public void func_74778_a(String key, String value) {
        this.tags.put(key, value);
    }

    public String func_74779_i(String key) {
        // A missing key gives null here; Minecraft gives an empty string.
        return (String) this.tags.get(key);
    }

    @Override
    public String toString() {
        return this.tags.toString();
    }
}
