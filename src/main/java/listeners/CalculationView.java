package listeners;

/** A screen that shows what the CalculationMethodListener reports. */
public interface CalculationView extends app.listener.CalculationMethodListener {
}
