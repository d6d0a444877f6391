/*
 * Callback with one method and no arguments; it carries no value, only the event.
 */
package app.listener;

/** Told by AdhanDialog when another adhan is confirmed. */
public interface AdhanListener {
    void onAdhanChanged();
}
