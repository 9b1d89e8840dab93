// Stand-in for manametalmod's IMagicEnergyMaker.
package project.studio.manametalmod.magicenergy;

public interface IMagicEnergyMaker {

    boolean canOut();

    int getMaxEnergy();

    MagicEnergy getEnergy();
}
