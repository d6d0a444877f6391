/*
 * Holds three named int constants with the values 0, 17 and 23.
 */
package constants;

public class LayoutFlags {

    public final static int
            FLAGS_NONE = 0,
            FLAGS_17 = 17,
            FLAGS_23 = 23;

}
