package wolf.someoneice.lunarmana;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.magicenergy.IMagicEnergyMaker;
import project.studio.manametalmod.magicenergy.IMagicEnergyUse;
import project.studio.manametalmod.magicenergy.MagicEnergy;

public class TileEntityLunarManaGenerator extends TileEntity implements IMagicEnergyMaker {

    public MagicEnergy energy = new MagicEnergy(0);
    /**
     * time is the cycle length in seconds, and ticksLeft counts it down in ticks at 20 per second,
     * e.g. 15 becomes 300.
     */
    public int time = 15;
    public int ticksLeft;
    public int manaPerCycle;
    public int maxMana = 15000;
    public int speed = 10;
    public int output = 50;

    public TileEntityLunarManaGenerator() { this.ticksLeft = 20 * time; }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        energy.readFromNBT(nbt);
        super.func_145839_a(nbt);
        // ticksLeft is not saved, so after loading it keeps the constructor's count and is reset
        // from the loaded time at the next cycle.
        this.maxMana = nbt.func_74762_e("maxMana");
        this.time = nbt.func_74762_e("time");
        this.speed = nbt.func_74762_e("speed");
        this.output = nbt.func_74762_e("output");
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt) {
        energy.writeToNBT(nbt);
        super.func_145841_b(nbt);
        nbt.func_74768_a("maxMana", this.maxMana);
        nbt.func_74768_a("time", this.time);
        nbt.func_74768_a("speed", this.speed);
        nbt.func_74768_a("output", this.output);
    }


    @Override
    public boolean canOut() {
        return true;
    }

    public int MaxOut(TileEntity tileEntity) {
        return this.output;
    }

    @Override
    public int getMaxEnergy() {
        return this.maxMana;
    }

    @Override
    public MagicEnergy getEnergy() {
        return this.energy;
    }

    @Override
    public void func_145845_h() {
        if (this.field_145850_b.field_72995_K) return;
        // At night, add mana scaled by the moon phase once every "time" seconds
        if (LunarUtil.isNight() && energy.getEnergy() < this.getMaxEnergy()) {
            // manaPerCycle is fixed at the first cycle of a night and reused until day or a full
            // buffer resets it to 0.
            if (ticksLeft <= 0) {
                if (manaPerCycle == 0) {
                    // Example: a moon factor of 0.5 times a speed of 10 gives 5 mana per cycle,
                    // and the cast drops any fraction.
                    manaPerCycle = (int) (LunarUtil.getMoon() * speed);
                }
                energy.addEnergy(manaPerCycle);
                ticksLeft = 20 * time;
            }
            ticksLeft--;
        }
        else {
            ticksLeft = 20 * time;
            manaPerCycle = 0;
        }

        // addEnergy can overshoot the cap by up to one cycle's gain, so the energy is clamped back
        // here.
        if (energy.getEnergy() > this.getMaxEnergy()) energy.setEnergy(this.getMaxEnergy());

        // Push mana into a consumer directly above
        TileEntity tile = this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d + 1, this.field_145849_e);
        if (tile instanceof IMagicEnergyUse) {
            IMagicEnergyUse consumer = (IMagicEnergyUse) tile;
            if (consumer.needEnergy()) {
                // Moves at most output mana each tick, and only when the block above reports it
                // needs energy.
                consumer.getEnergy().moveEnergy(energy, consumer, this.MaxOut(this));
                consumer.onImportEnergy();
            }
        }

    }

}
