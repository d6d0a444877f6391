/*
 * Unless overridden, onClosed forwards to onCalculationMethodChanged; onNoOp has no default and
 * must be implemented.
 */
package listeners;

/**
 * The calculation-method dialog reports only that it closed; a screen takes that as a possible
 * change of method.
 */
public interface CalculationMethodListener {
    void onCalculationMethodChanged();

    void onNoOp();

    default void onClosed() {
        onCalculationMethodChanged();
    }
}
