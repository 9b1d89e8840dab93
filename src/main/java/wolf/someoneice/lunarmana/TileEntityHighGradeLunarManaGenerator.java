/*
 * Top tier of the generator: the cycle lasts 5 seconds, storage is capped at 60000, speed is 60
 * and output is 300.
 */
package wolf.someoneice.lunarmana;

import project.studio.manametalmod.magicenergy.IMagicEnergyMaker;
import project.studio.manametalmod.magicenergy.MagicEnergy;

public class TileEntityHighGradeLunarManaGenerator extends TileEntityLunarManaGenerator implements IMagicEnergyMaker {

    public MagicEnergy energy = new MagicEnergy(0);

    public TileEntityHighGradeLunarManaGenerator() {
        this.time = 5;
        this.maxMana = 60000;
        this.speed = 60;
        this.output = 300;
        // Reset here because the parent constructor counted from time 15; 20 * 5 gives 100 ticks.
        this.ticksLeft = 20 * time;
    }

}
