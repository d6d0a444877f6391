/*
 * Shows a CameraX preview while QiblaCalculator and OrientationSensorListener work against the
 * same view binding. onCreateView inflates the binding. onViewCreated then builds the calculator,
 * starts asynchronous camera setup and registers the magnetic field sensor, in that order, so each
 * helper receives a binding whose views already exist. The camera is bound to this fragment's
 * lifecycle once ProcessCameraProvider is ready. The sensor listener is removed when the view or
 * the fragment is destroyed.
 */
package com.jalvibex.cameraqiblafinder.fragments;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.camera2.Camera2Config;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraXConfig;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.common.util.concurrent.ListenableFuture;

import qiblabinding.QfFragmentHomeBinding;

import qibla.OrientationSensorListener;
import qibla.QiblaCalculator;

import qiblares.QiblaStrings;

public class QF_HomeFragment extends Fragment implements CameraXConfig.Provider {

    QfFragmentHomeBinding binding;
    private QiblaCalculator    qiblaCalculator;
    private OrientationSensorListener   orientationListener;
    private SensorManager sensorManager;
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup,
                             Bundle bundle) {
        binding = QfFragmentHomeBinding.inflate(layoutInflater, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initQiblaCalculator();
        initCameraProvider();
        initOrientationSensor();
    }

    /**
     * unbindAll clears use cases bound earlier, so calling this again replaces the earlier binding
     * instead of adding to it.
     */
    private void setCamera(@NonNull ProcessCameraProvider cameraProvider) {
        cameraProvider.unbindAll();
        Preview preview = new Preview.Builder().build();

        CameraSelector analysis = new CameraSelector.Builder()
                .requireLensFacing(1)
                .build();

        // FIT_CENTER scales the whole camera frame into the view while keeping its aspect ratio,
        // so parts of the view may stay empty.
        binding.previewView.setScaleType(PreviewView.ScaleType.FIT_CENTER);
        preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());
        // Binding to the fragment lets CameraX start and stop the camera along with the fragment's
        // lifecycle.
        cameraProvider.bindToLifecycle(this, analysis, preview);
        preview.setTargetRotation(0);

    }

    private void startCamera() {
        try {
            // This runs from the listener only after the future has completed, so get does not
            // block the main thread. Any failure from get or from binding is caught, and the
            // preview then stays empty.
            ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
            setCamera(cameraProvider);
        } catch (Exception e) {
            new StringBuilder().append("HomeFragment setCamera() : ").append(e.getLocalizedMessage());
        }
    }

    private void initCameraProvider() {
        cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext());
        // The main executor is used because CameraX binding and PreviewView access must happen on
        // the main thread.
        cameraProviderFuture.addListener(this::startCamera, ContextCompat.getMainExecutor(requireContext()));
    }

    private void initQiblaCalculator() {
        qiblaCalculator = new QiblaCalculator(requireContext(), binding);
    }

    private void initOrientationSensor() {
        orientationListener = new OrientationSensorListener(binding, requireContext());
        sensorManager = (SensorManager) requireActivity().getSystemService(Context.SENSOR_SERVICE);
        // Only the magnetic field sensor is requested. On a device without one, a toast is shown
        // and no listener is registered.
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        if (sensor != null) {
            sensorManager.registerListener(orientationListener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        } else {
            Toast.makeText(requireContext(), QiblaStrings.sensor_error, Toast.LENGTH_SHORT).show();
        }
    }

    @NonNull
    @Override
    public CameraXConfig getCameraXConfig() {
        return Camera2Config.defaultConfig();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers destruction before onViewCreated ran. Unregistering here stops
        // sensor updates to a binding whose views are gone.
        if (sensorManager != null)
            sensorManager.unregisterListener(orientationListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (sensorManager != null)
            sensorManager.unregisterListener(orientationListener);

    }

}
