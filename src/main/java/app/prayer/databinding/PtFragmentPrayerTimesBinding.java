/*
 * Binds the prayer times screen's views by id into a ViewBinding. bind looks up three included
 * layouts, wrapping each in its own binding, then the city name and time-left text views. It
 * builds the object only when all five are found. Any missing view ends the search with a
 * NullPointerException naming that view's resource.
 */
package app.prayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.Layout;
import app.ViewIds;

public final class PtFragmentPrayerTimesBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * These are bindings for included layouts, not views; each wraps the view found under its id.
     */
    @NonNull
    public final ImageLayoutBinding imageLayout;

    @NonNull
    public final NavigationLayoutBinding navigationLayout;

    @NonNull
    public final PrayerTimesViewHolder timeLayout;

    @NonNull
    public final TextView txtCityName;

    @NonNull
    public final TextView txtTimeLeft;

    private PtFragmentPrayerTimesBinding(@NonNull LinearLayout rootLayout,
                                         @NonNull ImageLayoutBinding imageLayout,
                                         @NonNull NavigationLayoutBinding navigationLayout,
                                         @NonNull PrayerTimesViewHolder timeLayout,
                                         @NonNull TextView txtCityName,
                                         @NonNull TextView txtTimeLeft) {
        this.rootLayout = rootLayout;
        this.imageLayout = imageLayout;
        this.navigationLayout = navigationLayout;
        this.timeLayout = timeLayout;
        this.txtCityName = txtCityName;
        this.txtTimeLeft = txtTimeLeft;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PtFragmentPrayerTimesBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout parameters. With attachToParent true the root is added
        // afterwards, which needs a non-null parent.
        View root = inflater.inflate(Layout.pt_fragment_prayer_times, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PtFragmentPrayerTimesBinding bind(@NonNull View rootView) {
        // Each missing view leaves the block with its id set for the error below.
        int id;
        missingId: {
            id = ViewIds.imageLayout;
            // Only presence is checked before ImageLayoutBinding.bind runs on the found view; that
            // call does its own lookups.
            View imageLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imageLayout == null) {
                break missingId;
            }
            ImageLayoutBinding binding_imageLayout = ImageLayoutBinding.bind(imageLayout);

            id = ViewIds.navigationLayout;
            View navigationLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (navigationLayout == null) {
                break missingId;
            }
            // Each nested binding is built as soon as its view is found, so a later missing view
            // discards bindings already made.
            NavigationLayoutBinding binding_navigationLayout = NavigationLayoutBinding.bind(navigationLayout);

            id = ViewIds.timeLayout;
            View timeLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (timeLayout == null) {
                break missingId;
            }
            // The same PrayerTimesViewHolder type used by the alarm screen's binding wraps this
            // time layout.
            PrayerTimesViewHolder binding_timeLayout = PrayerTimesViewHolder.bind(timeLayout);

            id = ViewIds.txtCityName;
            TextView txtCityName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtCityName == null) {
                break missingId;
            }

            id = ViewIds.txtTimeLeft;
            // A view with this id that is not a TextView fails the cast rather than reaching the
            // missing-view error.
            TextView txtTimeLeft = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtTimeLeft == null) {
                break missingId;
            }

            // The root is cast without a lookup, so a root that is not a LinearLayout throws
            // ClassCastException here.
            return new PtFragmentPrayerTimesBinding((LinearLayout) rootView, binding_imageLayout,
                    binding_navigationLayout, binding_timeLayout, txtCityName, txtTimeLeft);
        }
        // id still holds the first id not found. For example, without navigationLayout the message
        // names that resource, since txtCityName and txtTimeLeft are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
