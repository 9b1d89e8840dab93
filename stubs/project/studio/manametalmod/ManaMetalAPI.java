// Stand-in for manametalmod's API: keeps dark and sky recipes as {kind, output, mana, inputs}.
package project.studio.manametalmod;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;

public class ManaMetalAPI {

    public static final List<Object[]> recipes = new ArrayList<>();

    public static void addDarkItemRecipe(Block output, int mana, Object[] inputs) {
        recipes.add(new Object[] {"dark", output, mana, inputs});
    }

    public static void addSkyItemRecipe(Block output, int mana, Object[] inputs) {
        recipes.add(new Object[] {"sky", output, mana, inputs});
    }
}
