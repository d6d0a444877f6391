// Stand-in for CameraX (androidx.camera:camera-core), not served here: a bound camera.
package androidx.camera.core;

public interface Camera {
}
