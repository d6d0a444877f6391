// Stand-in for CameraX (androidx.camera:camera-view), not served here: the view a camera preview is
// drawn in. With no camera device it stays an empty (black) frame.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout {
    private ScaleType scaleType = ScaleType.FILL_CENTER;
    private final Preview.SurfaceProvider surfaceProvider = new Preview.SurfaceProvider() {
    };

    public PreviewView(@NonNull Context context) {
        this(context, null);
    }

    public PreviewView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void setScaleType(@NonNull ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    @NonNull
    public ScaleType getScaleType() {
        return scaleType;
    }

    @NonNull
    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public enum ScaleType {
        FILL_START, FILL_CENTER, FILL_END, FIT_START, FIT_CENTER, FIT_END
    }
}
