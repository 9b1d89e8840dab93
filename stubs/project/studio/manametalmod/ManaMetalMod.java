// Stand-in for manametalmod's main class.
package project.studio.manametalmod;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * Exposes fixed named blocks, items and a creative tab.
 */
public class ManaMetalMod {

    public static final CreativeTabs tab_Machine = new CreativeTabs();

    public static final Block blockMana = new Block(Material.field_151573_f).func_149663_c("blockMana");

    public static final Block BLOCKManaEnergyGenerator1 = new Block(Material.field_151573_f).func_149663_c("ManaEnergyGenerator1");

    public static final Item gemBlackDiamond = new Item().func_77655_b("gemBlackDiamond");

    public static final Item ingotDark = new Item().func_77655_b("ingotDark");
}
