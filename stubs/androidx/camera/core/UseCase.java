// Stand-in for CameraX (androidx.camera:camera-core), not served here: a use case bound to a camera.
package androidx.camera.core;

public abstract class UseCase {
    private CameraSelector boundCamera;

    public CameraSelector getBoundCamera() {
        return boundCamera;
    }

    /** Called by ProcessCameraProvider when the use case is bound (selector) or unbound (null). */
    public void onBind(CameraSelector camera) {
        this.boundCamera = camera;
    }
}
