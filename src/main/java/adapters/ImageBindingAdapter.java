/*
 * Data binding calls setImage when an android:src expression yields a Drawable and passes it to
 * setImageDrawable; null clears the image.
 */
package adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

/** The android:src binding for a drawable value. */
public final class ImageBindingAdapter {
    private ImageBindingAdapter() {
    }

    @BindingAdapter("android:src")
    public static void setImage(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
