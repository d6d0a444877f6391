/*
 * Binds the prayer-times header by looking up six child views under the given root once, in the
 * constructor, and keeping them as final fields. Every lookup goes through require, which the
 * navigation and times bindings in this package import too, so all three fail the same way when a
 * view is absent. A binding is made only through bind and holds nothing beyond the found views.
 */
package app.prayer.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ViewIds;

/**
 * The header of the prayer-times home (included layout pt_layout_image): background of the
 * period, current and next prayer name and time, and the reminder status.
 */
public final class ImageLayoutBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final View backgroundImage;
    @NonNull
    public final TextView currentName;
    @NonNull
    public final TextView currentTime;
    @NonNull
    public final TextView nextName;
    @NonNull
    public final TextView nextTime;
    @NonNull
    public final TextView reminderStatus;

    private ImageLayoutBinding(View rootView) {
        this.rootView = rootView;
        backgroundImage = require(rootView, ViewIds.backgroundImage);
        currentName = require(rootView, ViewIds.txtPrayerTimeName);
        currentTime = require(rootView, ViewIds.txtPrayerTime);
        nextName = require(rootView, ViewIds.txtNextPrayerTimeName);
        nextTime = require(rootView, ViewIds.txtNextPrayerTime);
        reminderStatus = require(rootView, ViewIds.txtReminder);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageLayoutBinding bind(@NonNull View rootView) {
        return new ImageLayoutBinding(rootView);
    }

    /**
     * Searches the whole subtree of rootView. T is inferred from the assignment target without a
     * check, so a view of the wrong type surfaces as a ClassCastException at the caller. A missing
     * id throws NullPointerException carrying the resource name in package:id/name form.
     */
    static <T extends View> T require(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null)
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        return view;
    }
}
