/*
 * A single callback with no arguments; a listener learns only that a change happened and must read
 * the new value elsewhere.
 */
package listeners;

public interface SectListener {
    void onSectChanged();
}
