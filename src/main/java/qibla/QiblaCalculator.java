/*
 * All work starts in the constructor. It shows the locating text, watches the context's lifecycle
 * if it has one, and calls locate. locate takes the newest last-known fix from the enabled
 * providers, or, when there is none, subscribes to all of them. The first fix from any path goes
 * to showBearing, which sets located, unsubscribes and draws the result. located and listening are
 * the shared state: located ends further lookups on resume, and listening stops a second
 * subscription and guards removeUpdates.
 */
package qibla;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;


import qiblabinding.QfFragmentHomeBinding;
import qiblares.QiblaStrings;

/**
 * Finds the device's location and shows the bearing to the Kaaba: the text in degrees from true
 * north, and the qibla needle turned by that angle inside the compass dial (which
 * OrientationSensorListener turns to the heading).
 * Until the location permission is granted it shows the "locating" text and tries again each time
 * the screen resumes, so a grant made in the permission dialog takes effect on return.
 */
public class QiblaCalculator implements LocationListener {

    /** The Kaaba in Mecca. */
    public static final double KAABA_LATITUDE = 21.422487;
    public static final double KAABA_LONGITUDE = 39.826206;

    private final Context context;
    private final QfFragmentHomeBinding binding;
    private final LocationManager locationManager;
    /**
     * Set once a bearing is shown and never cleared, so later resumes do not look again.
     */
    private boolean located;
    /**
     * True while this object is subscribed to location updates.
     */
    private boolean listening;

    public QiblaCalculator(Context context, QfFragmentHomeBinding binding) {
        this.context = context;
        this.binding = binding;
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        binding.bearingText.setText(QiblaStrings.locating);
        // Only a context that is a LifecycleOwner gets the resume retries and the unsubscribe on
        // destroy.
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                // Resuming after a permission grant retries the lookup, but only while no bearing
                // has been shown.
                if (event == Lifecycle.Event.ON_RESUME && !located) {
                    locate();
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    // On destroy the subscription is dropped, so no fix arrives after the screen
                    // is gone.
                    stopListening();
                }
            });
        }
        // This runs after the observer is added. A lifecycle that is already resumed delivers
        // ON_RESUME to a new observer, so locate may already have run; the listening flag keeps
        // the second call from subscribing twice.
        locate();
    }

    /**
     * Initial great-circle bearing from the given place to the Kaaba, in degrees clockwise from
     * true north (0 to 360).
     */
    public static double bearingToKaaba(double latitude, double longitude) {
        // For Greenwich on the equator (0, 0): deltaLambda is about 39.83 degrees, y is about
        // 0.640 x 0.931 = 0.596, x is about sin(21.42) = 0.365, and atan2 gives about 58.5
        // degrees.
        double phi1 = Math.toRadians(latitude);
        double phi2 = Math.toRadians(KAABA_LATITUDE);
        double deltaLambda = Math.toRadians(KAABA_LONGITUDE - longitude);
        double y = Math.sin(deltaLambda) * Math.cos(phi2);
        double x = Math.cos(phi1) * Math.sin(phi2) - Math.sin(phi1) * Math.cos(phi2) * Math.cos(deltaLambda);
        // atan2 spans -180 to 180, and +360 then % 360 gives 0 up to 360, so a result of -30
        // becomes 330.
        return (Math.toDegrees(Math.atan2(y, x)) + 360) % 360;
    }

    private boolean hasLocationPermission() {
        // Either a fine or a coarse grant is enough.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    @SuppressWarnings("MissingPermission")
    private void locate() {
        // Without a location service or permission the method returns quietly and the locating
        // text stays; the next resume calls it again.
        if (locationManager == null || !hasLocationPermission()) return;
        Location best = null;
        // Only enabled providers are asked, and the fix with the latest timestamp wins whatever
        // its accuracy.
        for (String provider : locationManager.getProviders(true)) {
            Location last = locationManager.getLastKnownLocation(provider);
            if (last != null && (best == null || last.getTime() > best.getTime())) best = last;
        }
        if (best != null) {
            showBearing(best);
        } else if (!listening) {
            // No fix yet: wait for the first one from any enabled provider.
            for (String provider : locationManager.getProviders(true)) {
                // Zero interval and distance ask for every update, and the main looper delivers
                // callbacks where views may be touched.
                locationManager.requestLocationUpdates(provider, 0L, 0f, this, Looper.getMainLooper());
                // The flag is set inside the loop, so with no enabled provider nothing subscribes,
                // listening stays false, and the next resume can try again.
                listening = true;
            }
        }
    }

    private void showBearing(@NonNull Location location) {
        // located is set first, and stopListening does nothing when the fix came from a last-known
        // location.
        located = true;
        stopListening();
        double bearing = bearingToKaaba(location.getLatitude(), location.getLongitude());
        // The bearing is passed as a format argument to the string resource, so the resource's
        // format decides the rounding.
        binding.bearingText.setText(context.getString(QiblaStrings.qibla_bearing, bearing));
        // The needle is a child of the dial, so its rotation adds to the dial's on screen.
        binding.qiblaNeedle.setRotation((float) bearing);
    }

    private void stopListening() {
        if (listening) {
            // removeUpdates detaches this listener from every provider at once.
            locationManager.removeUpdates(this);
            listening = false;
        }
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        // The first fix from any provider is used; showBearing unsubscribes, so later fixes do not
        // refine the result.
        showBearing(location);
    }

    /**
     * Provider status and enable or disable changes are not acted on; a retry comes only from the
     * next resume while located is false.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(@NonNull String provider) {
    }

    @Override
    public void onProviderDisabled(@NonNull String provider) {
    }
}
