// Stand-in for Minecraft's Block: the defaults of what a mod overrides.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Block {

    private String name;

    public Block(Material material) {
    }

    public Block func_149663_c(String name) {
        this.name = name;
        return this;
    }

    /**
     * Hardness, creative tab and light level are dropped here, unlike Minecraft, which stores them
     * on the block.
     */
    public Block func_149711_c(float hardness) {
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        return this;
    }

    public Block func_149715_a(float light) {
        return this;
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void func_149651_a(IIconRegister iconRegister) {
    }

    public IIcon func_149691_a(int side, int metadata) {
        return null;
    }

    public Item func_149650_a(int meta, Random random, int fortune) {
        return Item.func_150898_a(this);
    }

    @Override
    public String toString() {
        return "tile." + this.name;
    }
}
