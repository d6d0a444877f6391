/*
 * Ties the adhan fragment layout to typed fields: the alarm buttons, the image and alarm
 * containers, the city and prayer-name texts, and an included prayer-times layout. bind checks
 * each child in field order and wraps the included layout in its own PrayerTimesBinding, so the
 * whole tree is checked in one call. Any missing view stops binding with a NullPointerException
 * that names it. The root must be a LinearLayout and doubles as contentLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.prayer.ids.LayoutRes;
import app.prayer.ids.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAdhanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout alarmLayout;

  @NonNull
  public final Button btnSnoozeAlarm;

  @NonNull
  public final Button btnStopAlarm;

  @NonNull
  public final LinearLayout imgLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final PrayerTimesBinding timeLayout;

  @NonNull
  public final TextView txtCityName;

  @NonNull
  public final TextView txtTimeName;

  private FragmentAdhanBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout alarmLayout, @NonNull Button btnSnoozeAlarm,
      @NonNull Button btnStopAlarm, @NonNull LinearLayout imgLayout,
      @NonNull LinearLayout contentLayout, @NonNull PrayerTimesBinding timeLayout,
      @NonNull TextView txtCityName, @NonNull TextView txtTimeName) {
    this.rootView = rootView;
    this.alarmLayout = alarmLayout;
    this.btnSnoozeAlarm = btnSnoozeAlarm;
    this.btnStopAlarm = btnStopAlarm;
    this.imgLayout = imgLayout;
    this.contentLayout = contentLayout;
    this.timeLayout = timeLayout;
    this.txtCityName = txtCityName;
    this.txtTimeName = txtTimeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdhanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand when attachToParent is true. This
    // keeps the value passed to bind as the layout root rather than the parent.
    View root = inflater.inflate(LayoutRes.ptr_fragment_adhan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdhanBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup so that the exception below can name whichever view was
    // absent. For example, if btnStopAlarm is missing, id holds ViewIds.btnStopAlarm when the
    // block is left.
    missingId: {
      id = ViewIds.alarmLayout;
      LinearLayout alarmLayout = ViewBindings.findChildViewById(rootView, id);
      if (alarmLayout == null) {
        break missingId;
      }

      id = ViewIds.btnSnoozeAlarm;
      // findChildViewById is generic, so its result is cast to the assigned type. A view with this
      // id but of another class throws ClassCastException rather than the missing-view exception.
      Button btnSnoozeAlarm = ViewBindings.findChildViewById(rootView, id);
      if (btnSnoozeAlarm == null) {
        break missingId;
      }

      id = ViewIds.btnStopAlarm;
      Button btnStopAlarm = ViewBindings.findChildViewById(rootView, id);
      if (btnStopAlarm == null) {
        break missingId;
      }

      id = ViewIds.imgLayout;
      LinearLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout == null) {
        break missingId;
      }

      // This is the root reused under a second name. No id is checked, so it can never be the
      // reported missing view.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = ViewIds.timeLayout;
      // The included layout is looked up as a plain View, because its own binding checks its inner
      // views. A failure inside PrayerTimesBinding.bind escapes from here unchanged.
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

      id = ViewIds.txtTimeName;
      TextView txtTimeName = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeName == null) {
        break missingId;
      }

      return new FragmentAdhanBinding((LinearLayout) rootView, alarmLayout, btnSnoozeAlarm,
          btnStopAlarm, imgLayout, contentLayout, timeLayoutBinding, txtCityName, txtTimeName);
    }
    // This code is reached only through a break, and id then holds the last id that was looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
