// Stand-in for the Muya library.
package tw.pearki.mcmod.muya;

public class Muya {

    public @interface Init {
    }
}
