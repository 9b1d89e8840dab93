// Stand-in for manametalmod's IMagicEnergyUse.
package project.studio.manametalmod.magicenergy;

public interface IMagicEnergyUse {

    boolean needEnergy();

    int getMaxEnergy();

    MagicEnergy getEnergy();

    void onImportEnergy();
}
