/*
 * Data binding calls setBackground when an android:background expression yields a Drawable, and
 * passes it straight to the view; a null drawable clears the background.
 */
package adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.BindingAdapter;

/** The android:background binding for a drawable value. */
public final class BackgroundBindingAdapter {
    private BackgroundBindingAdapter() {
    }

    @BindingAdapter("android:background")
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
