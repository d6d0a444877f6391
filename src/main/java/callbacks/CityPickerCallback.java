/*
 * Both methods take no data, so a listener that needs the changed cities must read them itself
 * after onDismiss.
 */
package callbacks;

/**
 * What the city picker reports: it opened, and it closed (the saved cities may have changed).
 */
public interface CityPickerCallback {
    void onShow();

    void onDismiss();
}
