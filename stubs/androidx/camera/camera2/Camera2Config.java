// Stand-in for CameraX (androidx.camera:camera-camera2), not served here.
package androidx.camera.camera2;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraXConfig;

public final class Camera2Config {
    private Camera2Config() {
    }

    @NonNull
    public static CameraXConfig defaultConfig() {
        return new CameraXConfig("camera2");
    }
}
