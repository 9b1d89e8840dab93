// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

public class ItemStack {

    public final Object item;
    public final int size;

    public ItemStack(Object item) {
        this(item, 1);
    }

    public ItemStack(Object item, int size) {
        this.item = item;
        this.size = size;
    }

    @Override
    public String toString() {
        // Omits Minecraft's trailing @damage.
        return this.size + "x" + this.item;
    }
}
