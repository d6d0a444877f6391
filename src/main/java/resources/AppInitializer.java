/*
 * Holds one static entry point, which returns at once.
 */
package resources;

/**
 * Called once from the ringtone screen's onCreate. Nothing in the code says what it would set up,
 * and the screen needs nothing more, so it does nothing.
 */
public final class AppInitializer {
    public static void init() {
    }
}
