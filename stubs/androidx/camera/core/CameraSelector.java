// Stand-in for CameraX (androidx.camera:camera-core), not served here: which camera to open.
package androidx.camera.core;

import androidx.annotation.NonNull;

public final class CameraSelector {
    public static final int LENS_FACING_FRONT = 0;
    public static final int LENS_FACING_BACK = 1;

    private final Integer lensFacing;

    private CameraSelector(Integer lensFacing) {
        this.lensFacing = lensFacing;
    }

    public Integer getLensFacing() {
        return lensFacing;
    }

    public static final class Builder {
        private Integer lensFacing;

        @NonNull
        public Builder requireLensFacing(int lensFacing) {
            this.lensFacing = lensFacing;
            return this;
        }

        @NonNull
        public CameraSelector build() {
            return new CameraSelector(lensFacing);
        }
    }
}
