// Stand-in for CameraX (androidx.camera:camera-core), not served here: the preview use case, which
// hands its frames to a surface provider (a PreviewView). No camera device exists here, so no frame
// is produced.
package androidx.camera.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Preview extends UseCase {
    private SurfaceProvider surfaceProvider;
    private int targetRotation;

    private Preview() {
    }

    public void setSurfaceProvider(@Nullable SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    @Nullable
    public SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public void setTargetRotation(int rotation) {
        this.targetRotation = rotation;
    }

    public int getTargetRotation() {
        return targetRotation;
    }

    public interface SurfaceProvider {
    }

    public static final class Builder {
        @NonNull
        public Preview build() {
            return new Preview();
        }
    }
}
