// Stand-in for Forge's GameRegistry: blocks, item forms, tile ids and recipes.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {

    public static final Map<String, Block> blocks = new LinkedHashMap<>();

    public static final List<Object[]> recipes = new ArrayList<>();

    public static void registerBlock(Block block, String name) {
        blocks.put(name, block);
        Item.blockItems.put(block, new Item().func_77655_b(name));
    }

    public static void registerTileEntity(Class<?> tileClass, String id) {
        TileEntity.func_145826_a(tileClass, id);
    }

    public static void addRecipe(ItemStack output, Object... params) {
        // Only stores the output and raw params; Forge builds a shaped crafting recipe from them.
        recipes.add(new Object[] {output, params});
    }
}
