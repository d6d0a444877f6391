/*
 * Callback with a single method and no arguments; no city value is passed.
 */
package app.listener;

/** Told by CityDialog when it closes, so the caller can show the (maybe changed) first city. */
public interface CityListener {
    void onCityChanged();
}
