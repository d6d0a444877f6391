// Stand-in for TedPermission 3.x (io.github.ParkSangGwon:tedpermission-normal), not served here.
package com.gun0912.tedpermission;

import java.util.List;

public interface PermissionListener {
    void onPermissionGranted();

    void onPermissionDenied(List<String> deniedPermissions);
}
