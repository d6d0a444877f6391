/*
 * Callback with a single method and no arguments, so the chosen method itself is not passed.
 */
package app.listener;

/** Told by CalculationMethodDialog when it closes, so the caller can show the chosen method. */
public interface CalculationMethodListener {
    void onCalculationChanged();
}
