/*
 * Hosts the camera qibla finder screen. It inflates qf_activity_main through data binding,
 * installs its toolbar as the action bar with an up arrow, asks for location and camera
 * permissions, and wires the navigation controller from the nav host fragment. The activity
 * registers itself as a destination listener, so destinationId follows the current navigation
 * destination. The system back action always closes the activity, while up first lets the
 * navigation controller pop and closes the activity only when nothing handles it.
 */
package com.jalvibex.cameraqiblafinder.activities;

import android.Manifest;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.normal.TedPermission;

import java.util.List;

import qiblabinding.QfActivityMainBinding;

import qiblares.QiblaIds;
import qiblares.QiblaLayouts;
import qiblares.QiblaStrings;

import dalsadex.core.NetworkUtils;

public class CameraQiblaFinderActivity extends AppCompatActivity implements NavController.OnDestinationChangedListener {

    QfActivityMainBinding binding;
    public NavController   navController;
    /**
     * Written only by onDestinationChanged, so it holds the latest destination the controller
     * reported.
     */
    public int             destinationId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, QiblaLayouts.qf_activity_main);
        binding.toolbar.setTitle(QiblaStrings.camera_qibla_finder);
        setSupportActionBar(binding.toolbar);

        if(getSupportActionBar()!=null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        requestPermissions();
        setupNavController();

    }


    @Override
    public void onBackPressed() {
        // Finishes directly instead of calling super, so back skips any fragment back stack
        // handling that super would do.
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // navigateUp is tried first. When neither it nor the superclass handles up, the activity
        // is finished and true is returned, so up at the start destination closes the screen.
        boolean              v = navController.navigateUp() || super.onSupportNavigateUp();
        if (!v) {
            finish();
            return true;
        }
        return v;
    }


    public void requestPermissions() {
        PermissionListener permissionResultCallback = new PermissionListener() {

            @Override
            public void onPermissionGranted() {

            }

            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {

                // The denial toast is shown only when NetworkUtils.isUnavailable returns false for
                // the application context.
                if (!NetworkUtils.isUnavailable(getApplicationContext())) {
                    Toast.makeText(getApplicationContext(), getString(QiblaStrings.permission_denied), Toast.LENGTH_SHORT).show();
                }

            }
        };

        // info_denied is given as the denied message, and the listener above receives the combined
        // result for the three permissions.
        TedPermission.create()
                .setPermissionListener(permissionResultCallback)
                .setDeniedMessage(QiblaStrings.info_denied)
                .setPermissions(
                         Manifest.permission.ACCESS_FINE_LOCATION,
                         Manifest.permission.ACCESS_COARSE_LOCATION,
                         Manifest.permission.CAMERA)
                .check();

    }

    private void setupNavController() {
        // The cast requires nav_host_fragment in qf_activity_main to be a NavHostFragment.
        // Registering this activity as a listener keeps destinationId current.
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(QiblaIds.nav_host_fragment);
        if (navHostFragment != null)
            navController = navHostFragment.getNavController();
        navController.addOnDestinationChangedListener(this);
    }


    @Override
    public void onDestinationChanged(@NonNull NavController navController, @NonNull NavDestination navDestination, @Nullable
    Bundle bundle) {
        destinationId = navDestination.getId();
    }


}
