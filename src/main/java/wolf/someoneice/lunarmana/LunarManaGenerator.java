/*
 * Implements one block class that serves all three generator tiers, selected by the constructor
 * argument. The tier sets the unlocalized name, the tile entity class the block creates and the
 * item it drops. Right-clicking on the server reports the tile's stored mana, production rate and
 * output in chat. All tiers share one set of static icons, so they look identical.
 */
package wolf.someoneice.lunarmana;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

public class LunarManaGenerator extends BlockContainer {

    /**
     * Static, so the three icons are shared by every tier and are overwritten each time any
     * instance registers icons.
     */
    private static IIcon top;
    private static IIcon sides;
    private static IIcon bottom;

    /**
     * Expected values are 0, 1 or 2; any other value leaves the name unset and falls back to
     * base-tier behaviour in the tile and drop switches.
     */
    private final int tier;

    public LunarManaGenerator(int tier) {
        super(Material.field_151573_f);
        this.tier = tier;

        switch (tier) {
            case 0: this.func_149663_c("lunar_mana_generator"); break;
            case 1: this.func_149663_c("advanced_lunar_mana_generator"); break;
            case 2: this.func_149663_c("highgrade_lunar_mana_generator"); break;
        }
        this.func_149711_c(1.0F);
        this.func_149647_a(ManaMetalMod.tab_Machine);
        this.func_149715_a(0.3F);
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        // Tiers 1 and 2 get subclasses of the base tile, so the instanceof check in the click
        // handler matches every tier; any other tier gets the base tile.
        switch (tier) {
            case 1: return new TileEntityAdvancedLunarManaGenerator();
            case 2: return new TileEntityHighGradeLunarManaGenerator();
        }
        return new TileEntityLunarManaGenerator();
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        // Returns early on the remote side, so the chat lines are sent only once, from the server.
        if (world.field_72995_K) return true;
        TileEntity tile = world.func_147438_o(x, y, z);
        if (tile instanceof TileEntityLunarManaGenerator) {
            TileEntityLunarManaGenerator generator = (TileEntityLunarManaGenerator) tile;
            // Prints stored/max mana, e.g. a base tile holding 1200 shows the translated prefix
            // followed by "1200/15000".
            player.func_145747_a(new ChatComponentText(new ChatComponentTranslation("message.hasmana.lunar_generator").func_150254_d() + generator.energy.getEnergy() + "/" + generator.maxMana));
            // Shows speed per cycle length, e.g. "10/15s" for the base tier; the mana actually
            // added per cycle is speed times the moon value.
            player.func_145747_a(new ChatComponentText(new ChatComponentTranslation("message.makespeed.lunar_generator").func_150254_d() + generator.speed + "/" + generator.time + "s"));
            player.func_145747_a(new ChatComponentText(new ChatComponentTranslation("message.maxoutput.lunar_generator").func_150254_d() + generator.output));
        }
        return true;
    }


    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
        top = iconRegister.func_94245_a("lunar_mana:lunar_generator_top");
        bottom = iconRegister.func_94245_a("lunar_mana:lunar_generator_block");
        sides = iconRegister.func_94245_a("lunar_mana:lunar_generator_side");
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int metadata) {
        // Side 0 is the bottom face and side 1 the top; the other four faces use the side icon,
        // and metadata is ignored.
        if (side == 0) {
            return bottom;
        }
        if (side == 1) {
            return top;
        }

        return sides;
    }

    @Override
    public Item func_149650_a(int meta, Random random, int fortune) {
        // Drops the block matching this tier, so breaking an advanced generator does not downgrade
        // it to the base tier.
        switch (this.tier) {
            case 1: return Item.func_150898_a(LunarMana.AdvancedLunarManaGenerator);
            case 2: return Item.func_150898_a(LunarMana.HighLunarManaGenerator);
        }

        return Item.func_150898_a(LunarMana.LunarManaGenerator);
    }
}
