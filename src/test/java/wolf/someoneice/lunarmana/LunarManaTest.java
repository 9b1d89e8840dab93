/*
 * Drives the lunar mana generators through MinecraftServer's console commands, then checks either
 * the text a command returns or the fields of the tile it leaves behind. The server and the mod
 * load once, before any test runs. Each test then gets a new World that is also the server's world
 * 0, so nothing carries over between tests. Tiers 0 to 2 index names, and place puts the chosen
 * tier at x 0, z 0 and the given height.
 */
package wolf.someoneice.lunarmana;

import static org.junit.Assert.*;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

import org.junit.*;

import project.studio.manametalmod.magicenergy.TileEntityManaMachine;

public class LunarManaTest {

    private static final String[] names = {"lunar_mana_generator", "advanced_lunar_mana_generator", "highgrade_lunar_mana_generator"};

    private World world;

    @BeforeClass
    public static void load() throws Exception {
        MinecraftServer.start();
    }

    @Before
    public void newWorld() {
        this.world = MinecraftServer.func_71276_C().field_71305_c[0] = new World();
    }

    // Returns what the last command prints.
    private String run(String... commands) {
        String out = null;
        // Each command is split on single spaces and only the last output is kept, so calling this
        // with no commands returns null.
        for (String command : commands) out = MinecraftServer.command(this.world, command.split(" "));
        return out;
    }

    private TileEntityLunarManaGenerator place(int tier, int y) {
        run("place 0 " + y + " 0 " + names[tier]);
        return (TileEntityLunarManaGenerator) this.world.func_147438_o(0, y, 0);
    }

    @Test
    public void loadRegistersBlocksAndTileIds() {
        // The second reload saves the tile that the first reload rebuilt from its NBT, so the
        // saved id must map to the class and back again.
        for (String name : names) assertTrue(run("place 0 0 0 " + name, "reload 0 0 0", "reload 0 0 0").contains("id=tile_" + name));
    }

    @Test
    public void recipesMakeEachTier() {
        assertEquals("crafting [1xtile.lunar_mana_generator, [#M#, SBS, SLS, #, tile.daylightDetector, M, tile.blockMana, S, tile.blockQuartz, B, item.gemBlackDiamond, L, tile.ManaEnergyGenerator1]]\n"
                + "[dark, tile.advanced_lunar_mana_generator, 150, [tile.lunar_mana_generator, 16xitem.gemBlackDiamond, 8xitem.ingotDark]]\n"
                + "[sky, tile.highgrade_lunar_mana_generator, 3000, [tile.advanced_lunar_mana_generator, 16xitem.ingotLapuda, 16xitem.ingotSkyPower, 32xtile.blockMana]]", run("recipes"));
    }

    @Test
    public void placeGivesEachTierItsSettings() {
        int[][] settings = {{15, 15000, 10, 50}, {10, 30000, 30, 100}, {5, 60000, 60, 300}};
        for (int tier = 0; tier < 3; tier++) {
            TileEntityLunarManaGenerator tile = place(tier, 0);
            assertArrayEquals(settings[tier], new int[] {tile.time, tile.maxMana, tile.speed, tile.output});
        }
    }

    @Test
    public void makesManaAtNight() {
        // Time 14000 is night, and 301 ticks yield one cycle of the tier's 10 mana; the time and
        // tick outputs are discarded.
        assertEquals("energy 10", run("place 0 0 0 lunar_mana_generator", "time 14000", "tick 301", "energy 0 0 0"));
    }

    @Test
    public void nightIsPast13500OfTheDayAndNoCycleGoesPastMaxMana() {
        TileEntityLunarManaGenerator tile = place(0, 0);
        // The first 301 ticks from 13501 give 10. Time 37000 is 13000 into day 1, and its 301
        // ticks end at 13301, still before night, so nothing is added.
        assertEquals("energy 10", run("time 13501", "tick 301", "time 37000", "tick 301", "energy 0 0 0"));
        assertArrayEquals(new int[] {300, 0}, new int[] {tile.ticksLeft, tile.manaPerCycle});
        // At 14995, another cycle of 10 would reach 15005, so the total stops at the tier's
        // maxMana of 15000.
        tile.energy.setEnergy(14995);
        assertEquals("energy 15000", run("time 14000", "tick 301", "energy 0 0 0"));
    }

    @Test
    public void feedsTheMachineAboveAtMostOutputATickUntilItIsFull() {
        place(0, 0).energy.setEnergy(120);
        place(0, 2).energy.setEnergy(120);
        // The machine at y 1 sits above the y 0 generator, so it takes 50 and then its last 10 of
        // room. On the third tick it is full, which gives two imports. The y 2 generator has only
        // another generator above it, so it keeps its 120.
        run("machine 0 1 0 60", "place 0 3 0 lunar_mana_generator", "tick 3");
        assertEquals(2, ((TileEntityManaMachine) this.world.func_147438_o(0, 1, 0)).imports);
        assertEquals("energy 60 energy 60 energy 120", run("energy 0 0 0") + " " + run("energy 0 1 0") + " " + run("energy 0 2 0"));
    }

    @Test
    public void rightClickReportsOnTheServerOnly() {
        place(0, 0).energy.setEnergy(10);
        assertEquals("Mana stored: 10/15000\nMana per cycle: 10/15s\nMax output per tick: 50", run("use 0 0 0"));
        // With field_72995_K set, use prints nothing, yet the direct call below shows that
        // activation still returns true.
        this.world.field_72995_K = true;
        assertEquals("", run("use 0 0 0"));
        assertTrue(LunarMana.LunarManaGenerator.func_149727_a(this.world, 0, 0, 0, new EntityPlayer(), 1, 0, 0, 0));
    }

    @Test
    public void eachTierDropsItsOwnItem() {
        for (String name : names) assertEquals("dropped item." + name, run("place 0 0 0 " + name, "break 0 0 0"));
    }

    @Test
    public void saveAndReloadKeepEnergyAndSettings() {
        TileEntityLunarManaGenerator tile = place(1, 0);
        tile.energy.setEnergy(42);
        tile.maxMana = 1;
        tile.time = 2;
        tile.speed = 3;
        tile.output = 4;
        // Keys print in sorted order, and the settings changed to 1 through 4 must survive two
        // round-trips.
        assertEquals("saved {MagicEnergy=42, id=tile_advanced_lunar_mana_generator, maxMana=1, output=4, speed=3, time=2}", run("reload 0 0 0", "reload 0 0 0"));
    }

    @Test
    public void lookGivesBottomTopAndSideIcons() {
        // Side 0 gets the block texture, side 1 the top and sides 2 to 5 the side; look also fails
        // if a texture file is missing.
        assertEquals("side 0: block\nside 1: top\nside 2: side\nside 3: side\nside 4: side\nside 5: side",
                run("place 0 0 0 lunar_mana_generator", "look 0 0 0").replace("lunar_mana:lunar_generator_", ""));
    }
}
