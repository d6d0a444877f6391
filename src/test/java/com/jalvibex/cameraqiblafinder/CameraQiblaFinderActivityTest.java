/*
 * Robolectric tests of the camera Qibla screen cover four behaviours: the bearing text computed
 * from the last known GPS fix, the compass dial turning on a magnetometer event, the toast shown
 * when no magnetometer is registered, and the denied-permission path through the TedPermission
 * activity. Each test builds a fresh activity through launch, which drains the main looper so
 * posted work has run before views are read. setUp forces the US locale so the number format in
 * the bearing text is fixed, and tearDown restores it.
 */
package com.jalvibex.cameraqiblafinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import com.gun0912.tedpermission.TedPermissionActivity;
import com.jalvibex.cameraqiblafinder.activities.CameraQiblaFinderActivity;
import com.sellerex.callscreen.kozalakug.R;

import java.util.Locale;

import start.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CameraQiblaFinderActivityTest {
    /**
     * Granted only in the bearing test; without them, launch starts TedPermissionActivity, as the
     * denied test relies on.
     */
    private static final String[] PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA};
    /**
     * Captured when the instance is built, before setUp changes the JVM-wide default, so tearDown
     * can put it back.
     */
    private final Locale locale = Locale.getDefault();
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Locale.setDefault(Locale.US);
        // Android creates the manifest's providers at start; the start runner does the host's part.
        Screens.createProviders();
    }

    @After
    public void tearDown() {
        Locale.setDefault(locale);
    }

    private CameraQiblaFinderActivity launch() {
        CameraQiblaFinderActivity activity = Robolectric.buildActivity(CameraQiblaFinderActivity.class).setup().get();
        // setup only runs the lifecycle callbacks; work the activity posts to the main looper runs
        // here.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Enables GPS, stores the given fix as the last known location, then launches the screen and
     * returns its bearing label; the fix must exist before launch so the activity finds it on
     * start.
     */
    private String shownBearingAt(double latitude, double longitude) {
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        return ((TextView) launch().findViewById(R.id.qf_bearing_text)).getText().toString();
    }

    @Test
    public void showsTheBearingToTheKaabaForKnownPlaces() {
        shadowOf(app).grantPermissions(PERMISSIONS);
        // Each call launches a new activity; the expected text has one decimal and a degree sign,
        // for example 119.0 for the London coordinates.
        assertEquals("Qibla: 119.0°", shownBearingAt(51.5074, -0.1278));   // London
        assertEquals("Qibla: 58.5°", shownBearingAt(40.7128, -74.0060));   // New York
    }

    @Test
    public void aSensorEventTurnsTheCompass() {
        ShadowSensorManager sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        // Only a magnetometer is registered, and the assertion covers just the dial rotation
        // caused by this one event.
        Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        sensors.addSensor(magnetometer);
        CameraQiblaFinderActivity activity = launch();

        // Field pointing to the device's left: its top faces east.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(magnetometer).setTimestamp(1L).setValues(new float[]{-20f, 0f, -40f}).build());

        // With the top facing east (heading 90), the dial turns by minus the heading to -90; the
        // 0.01 tolerance absorbs float error.
        assertEquals(-90f, activity.findViewById(R.id.qf_compass_dial).getRotation(), 0.01f);
    }

    @Test
    public void withoutAMagnetometerTheSensorErrorShows() {
        // No sensor is added here, so the activity finds no magnetometer and shows the error
        // toast.
        launch();
        assertEquals(app.getString(R.string.qf_sensor_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDeniedPermissionShowsTheDeniedMessageAndToast() {
        launch();
        // With no permissions granted, launching starts TedPermissionActivity and passes the
        // requested permissions in its intent.
        Intent request = shadowOf(app).getNextStartedActivity();
        assertEquals(TedPermissionActivity.class.getName(), request.getComponent().getClassName());
        // Built from the captured intent so that its own result handling can run.
        TedPermissionActivity permissionActivity = Robolectric.buildActivity(TedPermissionActivity.class, request).setup().get();

        String[] asked = request.getStringArrayExtra(TedPermissionActivity.EXTRA_PERMISSIONS);
        // The results array matches the asked list in length, because onRequestPermissionsResult
        // pairs permissions and results by index.
        int[] denied = new int[asked.length];
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        permissionActivity.onRequestPermissionsResult(10, asked, denied);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertEquals(app.getString(R.string.qf_info_denied), shadowOf(dialog).getMessage().toString());
        // Pressing the dialog's positive button leads to the denied toast checked below; idling
        // lets the resulting callback run.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(app.getString(R.string.qf_permission_denied), ShadowToast.getTextOfLatestToast());
    }
}
