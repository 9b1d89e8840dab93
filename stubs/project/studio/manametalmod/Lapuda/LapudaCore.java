// Stand-in for manametalmod's LapudaCore.
package project.studio.manametalmod.Lapuda;

import net.minecraft.item.Item;

/**
 * Two fixed named items.
 */
public class LapudaCore {

    public static final Item ingotLapuda = new Item().func_77655_b("ingotLapuda");

    public static final Item ingotSkyPower = new Item().func_77655_b("ingotSkyPower");
}
