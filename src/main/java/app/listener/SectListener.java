/*
 * Callback with a single method and no arguments; the new sect is not passed.
 */
package app.listener;

/** Told by SectDialog when another sect is confirmed. */
public interface SectListener {
    void onSectChanged();
}
