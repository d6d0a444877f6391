// Stand-in for CameraX (androidx.camera:camera-core), not served here: the configuration CameraX starts with.
package androidx.camera.core;

import androidx.annotation.NonNull;

public final class CameraXConfig {
    private final String implementation;

    public CameraXConfig(@NonNull String implementation) {
        this.implementation = implementation;
    }

    @NonNull
    public String getImplementation() {
        return implementation;
    }

    public interface Provider {
        @NonNull
        CameraXConfig getCameraXConfig();
    }
}
