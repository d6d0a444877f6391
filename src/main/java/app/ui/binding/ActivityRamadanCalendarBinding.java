/*
 * Ties the views of the Ramadan calendar activity layout to typed fields. It follows the same
 * shape as the other bindings: inflate creates the layout unattached, optionally adds it to the
 * parent, and passes the root to bind. bind resolves the banner containers and the fragment frame
 * by id, and it reuses the root, which must be a LinearLayout, as contentLayout. The first missing
 * view raises a NullPointerException carrying its resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.prayer.ids.LayoutRes;
import app.prayer.ids.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRamadanCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomBannerContainer;

  @NonNull
  public final FrameLayout ramadanCalendarFragment;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout topBannerContainer;

  private ActivityRamadanCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomBannerContainer, @NonNull FrameLayout ramadanCalendarFragment,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout topBannerContainer) {
    this.rootView = rootView;
    this.bottomBannerContainer = bottomBannerContainer;
    this.ramadanCalendarFragment = ramadanCalendarFragment;
    this.contentLayout = contentLayout;
    this.topBannerContainer = topBannerContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRamadanCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and no attaching, so the caller must add getRoot() to
    // a view hierarchy or use it as a content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRamadanCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose. Inflating attached would return the parent, and bind would
    // then search and cast the wrong view.
    View root = inflater.inflate(LayoutRes.ptr_activity_ramadan_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRamadanCalendarBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run bottom banner, fragment frame, top banner. If several views are missing,
    // only the first in this order is named, because id is overwritten before each lookup.
    missingId: {
      id = ViewIds.bottomBannerContainer;
      LinearLayout bottomBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomBannerContainer == null) {
        break missingId;
      }

      id = ViewIds.ramadanCalendarFragment;
      FrameLayout ramadanCalendarFragment = ViewBindings.findChildViewById(rootView, id);
      if (ramadanCalendarFragment == null) {
        break missingId;
      }

      // contentLayout and rootView are the same object, taken by a cast rather than a lookup.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = ViewIds.topBannerContainer;
      LinearLayout topBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (topBannerContainer == null) {
        break missingId;
      }

      return new ActivityRamadanCalendarBinding((LinearLayout) rootView, bottomBannerContainer,
          ramadanCalendarFragment, contentLayout, topBannerContainer);
    }
    // getResourceName turns the numeric id left in id into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
