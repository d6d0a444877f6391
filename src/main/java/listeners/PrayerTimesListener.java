/*
 * Supplies defaults for both CityPickerCallback events: onShow calls onRefreshFinished and
 * onDismiss calls onRefreshStarted, so an implementer writes only the two refresh methods.
 */
package listeners;

import callbacks.CityPickerCallback;

/**
 * The prayer-times home: loading stops while the city picker is open and the screen is redrawn
 * when it closes, as with the overlay-permission dialog.
 */
public interface PrayerTimesListener extends CityPickerCallback {
    void onRefreshStarted();

    void onRefreshFinished();

    @Override
    default void onShow() {
        onRefreshFinished();
    }

    @Override
    default void onDismiss() {
        onRefreshStarted();
    }
}
