// Stand-in for Minecraft's TileEntity, saved under its registered id (the world sets its position).
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity {

    private static final Map<String, Class<?>> idToClass = new HashMap<>();
    private static final Map<Class<?>, String> classToId = new HashMap<>();

    public World field_145850_b;
    public int field_145851_c;
    public int field_145848_d;
    public int field_145849_e;

    public static void func_145826_a(Class<?> tileClass, String id) {
        idToClass.put(id, tileClass);
        classToId.put(tileClass, id);
    }

    public static TileEntity func_145827_c(NBTTagCompound nbt) {
        try {
            // An unknown id throws here; Minecraft logs it and returns null.
            TileEntity tile = (TileEntity) idToClass.get(nbt.func_74779_i("id")).newInstance();
            tile.func_145839_a(nbt);
            return tile;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void func_145839_a(NBTTagCompound nbt) {
    }

    public void func_145841_b(NBTTagCompound nbt) {
        // Saves only the id; Minecraft also saves x, y and z.
        nbt.func_74778_a("id", classToId.get(this.getClass()));
    }

    public void func_145845_h() {
    }
}
