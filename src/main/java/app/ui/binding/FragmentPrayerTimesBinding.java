/*
 * Ties the prayer-times fragment layout, whose root is a ScrollView, to typed fields. bind
 * resolves two included layouts and wraps each in its own binding, then finds the city-name and
 * time-left texts. The first missing view, in that order, ends binding with a NullPointerException
 * carrying its resource name. getRoot returns the ScrollView, so callers see that type rather than
 * a LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.prayer.ids.LayoutRes;
import app.prayer.ids.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPrayerTimesBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageLayoutBinding imageLayout;

  @NonNull
  public final PrayerTimesBinding timeLayout;

  @NonNull
  public final TextView txtCityName;

  @NonNull
  public final TextView txtTimeLeft;

  private FragmentPrayerTimesBinding(@NonNull ScrollView rootView,
      @NonNull ImageLayoutBinding imageLayout, @NonNull PrayerTimesBinding timeLayout,
      @NonNull TextView txtCityName, @NonNull TextView txtTimeLeft) {
    this.rootView = rootView;
    this.imageLayout = imageLayout;
    this.timeLayout = timeLayout;
    this.txtCityName = txtCityName;
    this.txtTimeLeft = txtTimeLeft;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrayerTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives the ScrollView root. It is attached
    // manually only when attachToParent is true.
    View root = inflater.inflate(LayoutRes.ptr_fragment_prayer_times, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrayerTimesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.imageLayout;
      // Included layouts are found as plain Views and handed to their own bind methods. A missing
      // view inside imageLayout or timeLayout fails there, before the texts below are checked.
      View imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }
      ImageLayoutBinding imageLayoutBinding = ImageLayoutBinding.bind(imageLayout);

      // id is reassigned before each lookup so that the exception names the view that was actually
      // being looked for.
      id = ViewIds.timeLayout;
      View timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }
      PrayerTimesBinding timeLayoutBinding = PrayerTimesBinding.bind(timeLayout);

      id = ViewIds.txtCityName;
      TextView txtCityName = ViewBindings.findChildViewById(rootView, id);
      if (txtCityName == null) {
        break missingId;
      }

      id = ViewIds.txtTimeLeft;
      TextView txtTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeLeft == null) {
        break missingId;
      }

      // The root cast requires a ScrollView at the top of the layout; any other class throws
      // ClassCastException here.
      return new FragmentPrayerTimesBinding((ScrollView) rootView, imageLayoutBinding,
          timeLayoutBinding, txtCityName, txtTimeLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
