/*
 * Reacts only to magnetic-field events. Each event's x and y go through headingOf, and the result
 * is written straight to the dial's rotation on the thread that delivers the event. Readings are
 * not filtered, so the dial follows every sample.
 */
package qibla;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import qiblabinding.QfFragmentHomeBinding;

/**
 * Turns the compass dial with the magnetic field: the heading of the top of the (level) device,
 * clockwise from magnetic north, is atan2(-x, y) of the field, and the dial is turned back by it so
 * that its north mark, and the qibla needle inside it, keep pointing the right way.
 */
public class OrientationSensorListener implements SensorEventListener {

    private final QfFragmentHomeBinding binding;
    private final Context context;

    public OrientationSensorListener(QfFragmentHomeBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
    }

    /** Heading in degrees (0 to 360) of the device's top from the field's x and y components. */
    public static float headingOf(float x, float y) {
        // atan2 returns -180 to 180; adding 360 and taking % 360 maps this to 0 up to 360. For
        // example, x = -20 and y = 0 give atan2(20, 0) = 90, so the top faces east, while x = 0
        // and y = 30 give 0.
        return (float) ((Math.toDegrees(Math.atan2(-x, y)) + 360) % 360);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() != Sensor.TYPE_MAGNETIC_FIELD) return;
        // values[0] and values[1] are the field's x and y. The rotation is negated, so a heading
        // of 90 turns the dial by -90 and its north mark back toward north.
        binding.compassDial.setRotation(-headingOf(event.values[0], event.values[1]));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
