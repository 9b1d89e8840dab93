// Stand-in for Minecraft's server, and the start: loads the mod, then runs console commands.
package net.minecraft.server;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Random;
import java.util.Scanner;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.magicenergy.IMagicEnergyMaker;
import project.studio.manametalmod.magicenergy.IMagicEnergyUse;
import project.studio.manametalmod.magicenergy.TileEntityManaMachine;

import wolf.someoneice.lunarmana.LunarMana;

public class MinecraftServer {

    private static MinecraftServer server;

    public final World[] field_71305_c = {new World()};

    public static MinecraftServer func_71276_C() {
        return server;
    }

    // Loads the mod as Forge would; the tests call it too.
    public static World start() throws Exception {
        Configurator.setRootLevel(Level.INFO);
        server = new MinecraftServer();
        ChatComponentTranslation.lang.load(new InputStreamReader(LunarMana.class.getResourceAsStream("/assets/" + LunarMana.MODID + "/lang/en_US.lang"), StandardCharsets.UTF_8));
        // Calls the three handlers directly, in Forge's order: pre-init, init, then server
        // starting. Forge finds them through @EventHandler instead.
        LunarMana mod = new LunarMana();
        mod.ModInitEvent(new FMLPreInitializationEvent());
        mod.ModInit(new FMLInitializationEvent());
        mod.serverStarting(new FMLServerStartingEvent());
        return server.field_71305_c[0];
    }

    /**
     * Unlike Minecraft's main, which starts a dedicated server, this reads commands from standard
     * input, one per line, and prints each result or the exception that stopped it.
     */
    public static void main(String[] args) throws Exception {
        World world = start();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine().trim();
            try {
                System.out.println(command(world, line.split("\\s+")));
            } catch (Exception e) {
                System.out.println("cannot do '" + line + "': " + e);
            }
        }
    }

    /**
     * Has no Minecraft counterpart; each console command returns its report as a string, and an
     * unknown one returns an error text.
     */
    public static String command(World world, String[] a) {
        String out = "";
        if (a[0].equals("recipes")) {
            for (Object[] recipe : GameRegistry.recipes) out += "crafting " + Arrays.deepToString(recipe) + "\n";
            for (Object[] recipe : ManaMetalAPI.recipes) out += Arrays.deepToString(recipe) + "\n";
            return out.trim();
        }
        if (a[0].equals("time")) world.func_72877_b(Long.parseLong(a[1]));
        if (a[0].equals("tick")) for (int i = Integer.parseInt(a[1]); i > 0; i--) world.func_72835_b();
        if (a[0].matches("time|tick")) return "time " + world.func_72820_D();
        if (!a[0].matches("place|machine|energy|use|break|reload|look")) return "unknown command: " + a[0];
        int x = Integer.parseInt(a[1]), y = Integer.parseInt(a[2]), z = Integer.parseInt(a[3]);
        Block block = world.func_147439_a(x, y, z);
        TileEntity tile = world.func_147438_o(x, y, z);
        if (a[0].equals("place")) {
            block = GameRegistry.blocks.get(a[4]);
            if (block == null) return "no block named " + a[4];
            world.func_147449_b(x, y, z, block);
            return "placed " + block;
        }
        if (a[0].equals("machine")) {
            world.func_147455_a(x, y, z, new TileEntityManaMachine(Integer.parseInt(a[4])));
            return "placed a machine";
        }
        if (a[0].matches("energy|reload") ? tile == null : block == null) return "nothing at " + x + " " + y + " " + z;
        switch (a[0]) {
            case "energy":
                return "energy " + (tile instanceof IMagicEnergyUse ? ((IMagicEnergyUse) tile).getEnergy() : ((IMagicEnergyMaker) tile).getEnergy()).getEnergy();
            case "use":
                EntityPlayer player = new EntityPlayer();
                block.func_149727_a(world, x, y, z, player, 1, 0.5F, 1.0F, 0.5F);
                return String.join("\n", player.chat);
            case "break":
                world.func_147449_b(x, y, z, null);
                return "dropped " + block.func_149650_a(0, new Random(), 0);
            case "reload":
                NBTTagCompound nbt = new NBTTagCompound();
                tile.func_145841_b(nbt);
                world.func_147455_a(x, y, z, TileEntity.func_145827_c(nbt));
                return "saved " + nbt;
        }
        block.func_149651_a(name -> {
            String path = "/assets/" + name.replace(":", "/textures/blocks/") + ".png";
            if (MinecraftServer.class.getResource(path) == null) throw new IllegalStateException("no texture " + path);
            return (IIcon) () -> name;
        });
        for (int side = 0; side < 6; side++) out += "side " + side + ": " + block.func_149691_a(side, 0).func_94215_i() + "\n";
        return out.trim();
    }
}
