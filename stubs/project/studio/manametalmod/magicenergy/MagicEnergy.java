// Stand-in for manametalmod's MagicEnergy: an amount of mana.
package project.studio.manametalmod.magicenergy;

import net.minecraft.nbt.NBTTagCompound;

public class MagicEnergy {

    private int energy;

    public MagicEnergy(int energy) {
        this.energy = energy;
    }

    public int getEnergy() {
        return this.energy;
    }

    public void setEnergy(int energy) {
        this.energy = energy;
    }

    public void addEnergy(int amount) {
        this.energy += amount;
    }

    public void readFromNBT(NBTTagCompound nbt) {
        this.energy = nbt.func_74762_e("MagicEnergy");
    }

    public void writeToNBT(NBTTagCompound nbt) {
        nbt.func_74768_a("MagicEnergy", this.energy);
    }

    // Moves the least of max, the source's mana and the user's room.
    public void moveEnergy(MagicEnergy source, IMagicEnergyUse user, int max) {
        int amount = Math.min(max, Math.min(source.energy, user.getMaxEnergy() - this.energy));
        source.energy -= amount;
        this.energy += amount;
    }
}
