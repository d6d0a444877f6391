/*
 * Holds one int compile-time constant, inlined wherever callers reference it.
 */
package app.prayer.ids;

public final class MenuIds {
    public static final int pt_menu = 2131623938;
}
