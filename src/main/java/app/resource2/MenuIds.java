/*
 * Holds one id, qz_toolbar_menu, set in a static block instead of inlined.
 */
package app.resource2;

public final class MenuIds {
    public static final int qz_toolbar_menu;

    static {
        qz_toolbar_menu = 2131623939;
    }
}
