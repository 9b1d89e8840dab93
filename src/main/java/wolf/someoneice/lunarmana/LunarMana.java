/*
 * Registers three tiers of lunar mana generator blocks, each with its own tile entity class, and
 * adds the recipe for each tier. The blocks are built as static fields when the class loads, then
 * registered in the init handler together with the tile entities and recipes. Each higher tier
 * consumes the tier below it as an ingredient, so the recipes form a chain from base to advanced
 * to high grade. The dependency string makes Forge load this mod after manametalmod, whose items
 * and API the recipes use.
 */
package wolf.someoneice.lunarmana;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import project.studio.manametalmod.Lapuda.LapudaCore;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;

import tw.pearki.mcmod.muya.Muya;

@Mod(modid = LunarMana.MODID, version = LunarMana.VERSION, dependencies = "required-after:manametalmod")
public class LunarMana {

    public static final String MODID = "lunar_mana";

    public static final String VERSION = "lunar-1";

    public static final Logger LOGGER = LogManager.getLogger();

    /**
     * The tier passed here picks the block's name, tile entity and drop in LunarManaGenerator,
     * which reads these static fields back for its drops.
     */
    public static Block LunarManaGenerator = new LunarManaGenerator(0);

    public static Block AdvancedLunarManaGenerator = new LunarManaGenerator(1);

    public static Block HighLunarManaGenerator = new LunarManaGenerator(2);

    @Mod.EventHandler
    public void ModInitEvent(FMLPreInitializationEvent event) {
        LOGGER.info("Thanks for install LunarMana! Have fun :)");
    }

    @Mod.EventHandler
    public void ModInit(FMLInitializationEvent event) {
        // Block names here and tile entity ids below are the keys that saved worlds use to find
        // these objects, so renaming them breaks existing saves.
        GameRegistry.registerBlock(LunarManaGenerator, "lunar_mana_generator");
        GameRegistry.registerBlock(AdvancedLunarManaGenerator, "advanced_lunar_mana_generator");
        GameRegistry.registerBlock(HighLunarManaGenerator, "highgrade_lunar_mana_generator");
        GameRegistry.registerTileEntity(TileEntityLunarManaGenerator.class, "tile_lunar_mana_generator");
        GameRegistry.registerTileEntity(TileEntityAdvancedLunarManaGenerator.class, "tile_advanced_lunar_mana_generator");
        GameRegistry.registerTileEntity(TileEntityHighGradeLunarManaGenerator.class, "tile_highgrade_lunar_mana_generator");

        // Shaped 3x3 grid: '#' fills the two top corners, M sits top centre, S fills the four side
        // slots, B sits in the centre and L sits at the bottom centre.
        GameRegistry.addRecipe(new ItemStack(LunarManaGenerator),
                new Object[] {"#M#", "SBS", "SLS",
                        '#', Blocks.field_150453_bW, 'M', ManaMetalMod.blockMana,
                        'S', Blocks.field_150371_ca, 'B', ManaMetalMod.gemBlackDiamond, 'L', ManaMetalMod.BLOCKManaEnergyGenerator1
        });

        // The advanced generator takes one base generator, 16 black diamonds and 8 dark ingots.
        ManaMetalAPI.addDarkItemRecipe(AdvancedLunarManaGenerator, 150, new Object[] {LunarManaGenerator,
                new ItemStack(ManaMetalMod.gemBlackDiamond, 16),
                new ItemStack(ManaMetalMod.ingotDark, 8)
        });
        // The high grade generator takes one advanced generator plus 16 Lapuda ingots, 16 sky
        // power ingots and 32 mana blocks.
        ManaMetalAPI.addSkyItemRecipe(HighLunarManaGenerator, 3000, new Object[] {AdvancedLunarManaGenerator,
                new ItemStack(LapudaCore.ingotLapuda, 16),
                new ItemStack(LapudaCore.ingotSkyPower, 16),
                new ItemStack(ManaMetalMod.blockMana, 32)
        });
    }

    @Mod.EventHandler
    public void serverStarting(FMLServerStartingEvent event) {
    }


    @Muya.Init
    protected void MuyaInit() {
    }

}
