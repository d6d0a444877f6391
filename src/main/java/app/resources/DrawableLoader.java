/*
 * Passes the call straight to AppCompatResources, adding no caching, checks or fallback of its
 * own.
 */
package app.resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Loads a drawable by id, vector drawables included.
 */
public final class DrawableLoader {
  public static Drawable getDrawable(Context context, int id) {
    return AppCompatResources.getDrawable(context, id);
  }
}
