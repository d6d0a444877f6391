// Stand-in for TedPermission 3.x: the invisible activity that runs Android's permission request and,
// after a denial, shows the denied message before telling the listener.
package com.gun0912.tedpermission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class TedPermissionActivity extends Activity {
    public static final String EXTRA_PERMISSIONS = "permissions";
    public static final String EXTRA_DENIED_MESSAGE = "deny_message";
    private static final int REQ_CODE_PERMISSION_REQUEST = 10;

    public static PermissionListener permissionListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            requestPermissions(getIntent().getStringArrayExtra(EXTRA_PERMISSIONS), REQ_CODE_PERMISSION_REQUEST);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        if (denied.isEmpty()) {
            finishWith(null);
            return;
        }
        CharSequence message = getIntent().getCharSequenceExtra(EXTRA_DENIED_MESSAGE);
        if (message == null) {
            finishWith(denied);
            return;
        }
        // The dialog has only OK; TedPermission's can also offer a button to the app's settings.
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> finishWith(denied))
                .show();
    }

    private void finishWith(List<String> denied) {
        PermissionListener listener = permissionListener;
        permissionListener = null;
        finish();
        if (listener == null) return;
        if (denied == null) listener.onPermissionGranted();
        else listener.onPermissionDenied(denied);
    }
}
