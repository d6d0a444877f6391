/*
 * init has an empty body, so calling it any number of times changes nothing.
 */
package app.prayer.ids;

/**
 * Called before a resource id of these holders is handed to the system. The ids are the app's R
 * values, fixed at build time, so there is nothing to load.
 */
public final class ResourceInit {

    private ResourceInit() {
    }

    public static void init() {
    }
}
