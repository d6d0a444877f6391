/*
 * A single callback with no arguments; a listener learns only that a change happened and must read
 * the new value itself.
 */
package listeners;

public interface AdhanChangeListener {
    void onAdhanChanged();
}
