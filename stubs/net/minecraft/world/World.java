// Stand-in for Minecraft's World: blocks, tiles, a clock and the moon.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.tileentity.TileEntity;

public class World {

    public boolean field_72995_K;
    private long time;
    private final Map<List<Integer>, Block> blocks = new HashMap<>();
    private final Map<List<Integer>, TileEntity> tiles = new HashMap<>();

    public Block func_147439_a(int x, int y, int z) {
        return this.blocks.get(Arrays.asList(x, y, z));
    }

    // A BlockContainer brings its tile; null empties the spot.
    public void func_147449_b(int x, int y, int z, Block block) {
        // Returns nothing; Minecraft's version returns whether the block changed.
        this.blocks.put(Arrays.asList(x, y, z), block);
        this.tiles.remove(Arrays.asList(x, y, z));
        if (block instanceof BlockContainer) this.func_147455_a(x, y, z, ((BlockContainer) block).func_149915_a(this, 0));
    }

    public TileEntity func_147438_o(int x, int y, int z) {
        return this.tiles.get(Arrays.asList(x, y, z));
    }

    public void func_147455_a(int x, int y, int z, TileEntity tile) {
        tile.field_145850_b = this;
        tile.field_145851_c = x;
        tile.field_145848_d = y;
        tile.field_145849_e = z;
        this.tiles.put(Arrays.asList(x, y, z), tile);
    }

    public long func_72820_D() {
        return this.time;
    }

    public void func_72877_b(long time) {
        this.time = time;
    }

    // Phase = day mod 8: 1, 0.75, 0.5, 0.25, 0, 0.25, 0.5, 0.75.
    public float func_130001_d() {
        return Math.abs(4 - this.time / 24000L % 8L) / 4.0F;
    }

    /**
     * Only updates tiles and advances time by one, unlike Minecraft's tick, which also runs
     * entities and weather.
     */
    public void func_72835_b() {
        for (TileEntity tile : new ArrayList<>(this.tiles.values())) tile.func_145845_h();
        this.time++;
    }
}
