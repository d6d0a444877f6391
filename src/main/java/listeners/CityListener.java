/*
 * Supplies defaults for both CityPickerCallback events: opening the picker does nothing and
 * closing it calls onCityChanged, so implementers write only that method.
 */
package listeners;

import callbacks.CityPickerCallback;

/**
 * A screen that shows the chosen city: the city picker's close is its city change.
 */
public interface CityListener extends CityPickerCallback {
    void onCityChanged();

    @Override
    default void onShow() {
    }

    @Override
    default void onDismiss() {
        onCityChanged();
    }
}
