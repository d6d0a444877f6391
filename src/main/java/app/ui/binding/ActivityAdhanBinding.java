/*
 * Ties the views of the adhan activity layout to typed fields. inflate builds the layout without
 * attaching it, then bind looks up each required child by id. If a child is missing, bind fails
 * with the resource name of the first one not found. The root must be a LinearLayout, and it is
 * exposed both through getRoot and as contentLayout.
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

public final class ActivityAdhanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adhanFragment;

  @NonNull
  public final LinearLayout bottomBannerContainer;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout topBannerContainer;

  private ActivityAdhanBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adhanFragment, @NonNull LinearLayout bottomBannerContainer,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout topBannerContainer) {
    this.rootView = rootView;
    this.adhanFragment = adhanFragment;
    this.bottomBannerContainer = bottomBannerContainer;
    this.contentLayout = contentLayout;
    this.topBannerContainer = topBannerContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdhanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdhanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and attached by hand afterwards, so bind gets the
    // layout's own root rather than the parent that inflate returns when attaching.
    View root = inflater.inflate(LayoutRes.ptr_activity_adhan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdhanBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block while id still holds the id being sought,
    // so the exception names that exact view. Checks run in field order, so only the first missing
    // view is reported.
    missingId: {
      id = ViewIds.adhanFragment;
      FrameLayout adhanFragment = ViewBindings.findChildViewById(rootView, id);
      if (adhanFragment == null) {
        break missingId;
      }

      id = ViewIds.bottomBannerContainer;
      LinearLayout bottomBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomBannerContainer == null) {
        break missingId;
      }

      // There is no lookup here, because contentLayout is the root itself. This step leaves id
      // unchanged and cannot fail; a root that is not a LinearLayout throws ClassCastException.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = ViewIds.topBannerContainer;
      LinearLayout topBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (topBannerContainer == null) {
        break missingId;
      }

      return new ActivityAdhanBinding((LinearLayout) rootView, adhanFragment,
          bottomBannerContainer, contentLayout, topBannerContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
