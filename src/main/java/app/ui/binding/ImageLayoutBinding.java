/*
 * Binds the home header by finding seven child views under a root that must be a LinearLayout,
 * then passing them all to the private constructor in one step. bind looks up each id in turn
 * inside a labeled block; any miss breaks out to shared code that names the missing id, so a
 * half-filled binding is never built. getRoot narrows its return type to LinearLayout, the type
 * the root is cast to.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sellerex.callscreen.kozalakug.R;

/**
 * The home header (included as imageLayout): the last and next prayer, and the Gregorian and Hijri dates.
 */
public final class ImageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView prayerName1;

  @NonNull
  public final TextView prayerTime1;

  @NonNull
  public final TextView prayerName2;

  @NonNull
  public final TextView prayerTime2;

  @NonNull
  public final TextView gregorianDate;

  @NonNull
  public final TextView hijriDate;

  @NonNull
  public final LinearLayout hijriDateView;

  private ImageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView prayerName1,
      @NonNull TextView prayerTime1,
      @NonNull TextView prayerName2,
      @NonNull TextView prayerTime2,
      @NonNull TextView gregorianDate,
      @NonNull TextView hijriDate,
      @NonNull LinearLayout hijriDateView) {
    this.rootView = rootView;
    this.prayerName1 = prayerName1;
    this.prayerTime1 = prayerTime1;
    this.prayerName2 = prayerName2;
    this.prayerTime2 = prayerTime2;
    this.gregorianDate = gregorianDate;
    this.hijriDate = hijriDate;
    this.hijriDateView = hijriDateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it is exactly the id that failed. For
    // example, if gregorianDate is absent, the message names that id even though four views were
    // already found.
    int id;
    missingId: {
      id = R.id.prayerName1;
      TextView prayerName1 = ViewBindings.findChildViewById(rootView, id);
      if (prayerName1 == null) {
        break missingId;
      }
      id = R.id.prayerTime1;
      TextView prayerTime1 = ViewBindings.findChildViewById(rootView, id);
      if (prayerTime1 == null) {
        break missingId;
      }
      id = R.id.prayerName2;
      TextView prayerName2 = ViewBindings.findChildViewById(rootView, id);
      if (prayerName2 == null) {
        break missingId;
      }
      id = R.id.prayerTime2;
      TextView prayerTime2 = ViewBindings.findChildViewById(rootView, id);
      if (prayerTime2 == null) {
        break missingId;
      }
      id = R.id.gregorianDate;
      TextView gregorianDate = ViewBindings.findChildViewById(rootView, id);
      if (gregorianDate == null) {
        break missingId;
      }
      id = R.id.hijriDate;
      TextView hijriDate = ViewBindings.findChildViewById(rootView, id);
      if (hijriDate == null) {
        break missingId;
      }
      id = R.id.hijriDateView;
      LinearLayout hijriDateView = ViewBindings.findChildViewById(rootView, id);
      if (hijriDateView == null) {
        break missingId;
      }
      // Reached only when all seven views are found; the cast still throws ClassCastException if
      // the root is not a LinearLayout.
      return new ImageLayoutBinding((LinearLayout) rootView, prayerName1, prayerTime1, prayerName2, prayerTime2, gregorianDate, hijriDate, hijriDateView);
    }
    // getResourceName returns the package:id/name form, so the message identifies the id even when
    // several modules define similar names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
