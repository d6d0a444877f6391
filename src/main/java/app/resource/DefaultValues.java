/*
 * Holds one shared int default, set to 25 at class initialisation.
 */
package app.resource;

public class DefaultValues {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 25;
    }

}
