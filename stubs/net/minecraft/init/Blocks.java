// Stand-in for Minecraft's Blocks.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {

    /**
     * Plain Block; Minecraft uses BlockDaylightDetector.
     */
    public static final Block field_150453_bW = new Block(Material.field_151573_f).func_149663_c("daylightDetector");

    public static final Block field_150371_ca = new Block(Material.field_151573_f).func_149663_c("blockQuartz");
}
