/*
 * Binds the alarm screen's views by id into a ViewBinding. inflate builds the layout and hands its
 * root to bind. bind looks up each required view in turn, wraps the included time layout in its
 * own PrayerTimesViewHolder binding, and builds the object only when every lookup succeeds. The
 * first missing view stops the search and raises a NullPointerException naming that view's
 * resource.
 */
package app.prayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.Layout;
import app.ViewIds;

public final class PtFragmentAdhanBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Private and returned by getRoot; it is the same view that was passed to bind.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout alarmLayout;

    @NonNull
    public final Button btnSnoozeAlarm;

    @NonNull
    public final Button btnStopAlarm;

    @NonNull
    public final LinearLayout imgLayout;

    /**
     * Also the root view, cast in bind without a lookup, so this field and getRoot refer to one
     * object.
     */
    @NonNull
    public final LinearLayout contentLayout;

    /**
     * A binding for the included time layout, not a view.
     */
    @NonNull
    public final PrayerTimesViewHolder timeLayout;

    @NonNull
    public final TextView txtCityName;

    @NonNull
    public final TextView txtTimeName;

    private PtFragmentAdhanBinding(@NonNull LinearLayout rootLayout,
                                   @NonNull LinearLayout alarmLayout, @NonNull Button btnSnoozeAlarm,
                                   @NonNull Button btnStopAlarm, @NonNull LinearLayout imgLayout,
                                   @NonNull LinearLayout contentLayout,
                                   @NonNull PrayerTimesViewHolder timeLayout,
                                   @NonNull TextView txtCityName, @NonNull TextView txtTimeName) {
        this.rootLayout = rootLayout;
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
        return rootLayout;
    }

    @NonNull
    public static PtFragmentAdhanBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false, so parent only supplies layout parameters. Attaching
        // happens on the next line, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(Layout.pt_fragment_adhan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PtFragmentAdhanBinding bind(@NonNull View rootView) {
        // Each missing view leaves the block with its id set for the error below.
        int id;
        missingId: {
            id = ViewIds.alarmLayout;
            // findChildViewById returns null when rootView holds no view with this id. A view of
            // another type fails the cast with ClassCastException instead.
            LinearLayout alarmLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (alarmLayout == null) {
                break missingId;
            }

            id = ViewIds.btnSnoozeAlarm;
            Button btnSnoozeAlarm = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnSnoozeAlarm == null) {
                break missingId;
            }

            id = ViewIds.btnStopAlarm;
            Button btnStopAlarm = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnStopAlarm == null) {
                break missingId;
            }

            id = ViewIds.imgLayout;
            LinearLayout imgLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imgLayout == null) {
                break missingId;
            }

            // This is the root itself, so a root that is not a LinearLayout fails this cast.
            LinearLayout contentLayout = (LinearLayout) rootView;

            id = ViewIds.timeLayout;
            View timeLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (timeLayout == null) {
                break missingId;
            }
            // Built only after the included view is found; its own lookups happen inside
            // PrayerTimesViewHolder.bind.
            PrayerTimesViewHolder binding_timeLayout = PrayerTimesViewHolder.bind(timeLayout);

            id = ViewIds.txtCityName;
            TextView txtCityName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtCityName == null) {
                break missingId;
            }

            id = ViewIds.txtTimeName;
            TextView txtTimeName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtTimeName == null) {
                break missingId;
            }

            return new PtFragmentAdhanBinding((LinearLayout) rootView, alarmLayout, btnSnoozeAlarm,
                    btnStopAlarm, imgLayout, contentLayout, binding_timeLayout, txtCityName,
                    txtTimeName);
        }
        // Reached only through a break, with id naming the first view not found. For example, a
        // layout missing both the stop and snooze buttons reports the snooze button, because it is
        // looked up first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
