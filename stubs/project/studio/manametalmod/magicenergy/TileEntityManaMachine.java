// Stand-in for a manametalmod machine: takes mana until full.
package project.studio.manametalmod.magicenergy;

import net.minecraft.tileentity.TileEntity;

/**
 * Accepts mana while below capacity; imports counts onImportEnergy calls.
 */
public class TileEntityManaMachine extends TileEntity implements IMagicEnergyUse {

    public final MagicEnergy energy = new MagicEnergy(0);
    public final int capacity;
    public int imports;

    public TileEntityManaMachine(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public boolean needEnergy() {
        return this.energy.getEnergy() < this.capacity;
    }

    @Override
    public int getMaxEnergy() {
        return this.capacity;
    }

    @Override
    public MagicEnergy getEnergy() {
        return this.energy;
    }

    @Override
    public void onImportEnergy() {
        this.imports++;
    }
}
