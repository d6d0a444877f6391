/*
 * Passes the drawable straight to the ImageView with no checks. A null drawable clears the image.
 */
package app.util;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Binding adapter for an ImageView's drawable.
 */
public final class ImageHelper {
  public static void setImageDrawable(ImageView view, Drawable drawable) {
    view.setImageDrawable(drawable);
  }
}
