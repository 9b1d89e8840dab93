/*
 * Second tier of the generator: the cycle lasts 10 seconds, storage is capped at 30000, speed is
 * 30 and output is 100.
 */
package wolf.someoneice.lunarmana;

import project.studio.manametalmod.magicenergy.IMagicEnergyMaker;
import project.studio.manametalmod.magicenergy.MagicEnergy;

public class TileEntityAdvancedLunarManaGenerator extends TileEntityLunarManaGenerator implements IMagicEnergyMaker {

    public MagicEnergy energy = new MagicEnergy(0);

    public TileEntityAdvancedLunarManaGenerator() {
        this.time = 10;
        this.maxMana = 30000;
        this.speed = 30;
        this.output = 100;
        // Recomputed because the parent constructor ran with time 15, giving 20 * 10 = 200 ticks.
        this.ticksLeft = 20 * time;
    }

}
