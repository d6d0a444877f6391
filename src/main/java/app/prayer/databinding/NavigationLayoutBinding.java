/*
 * Binds the bottom tab bar by looking up four views under the root through the shared require, and
 * exposes them under two sets of field names. Chained assignments store one found view in two
 * fields, so homeTabIcon and homeIcon are the same object, as are reminderTabIcon and
 * reminderIcon. Only views are held, and any missing id aborts construction with the require
 * exception.
 */
package app.prayer.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.ViewIds;

import static app.prayer.databinding.ImageLayoutBinding.require;

/**
 * The bottom tabs (included layout pt_layout_navigation): home, reminder and the add-city button.
 * The home screen reads them as homeTabIcon/reminderTabIcon/reminderTab/prayerTab, the reminder
 * screen as homeIcon/reminderIcon/homeButton/reminderButton; both name the same views.
 */
public final class NavigationLayoutBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final ImageView homeTabIcon;
    @NonNull
    public final ImageView reminderTabIcon;
    @NonNull
    public final View reminderTab;
    @NonNull
    public final View prayerTab;
    @NonNull
    public final ImageView homeIcon;
    @NonNull
    public final ImageView reminderIcon;
    @NonNull
    public final View homeButton;
    @NonNull
    public final View reminderButton;

    private NavigationLayoutBinding(View rootView) {
        this.rootView = rootView;
        homeTabIcon = homeIcon = require(rootView, ViewIds.imgHomeStatus);
        reminderTabIcon = reminderIcon = require(rootView, ViewIds.imgReminderStatus);
        homeButton = require(rootView, ViewIds.homeLayout);
        reminderTab = require(rootView, ViewIds.reminderLayout);
        // One lookup of imgAddLocation fills both fields, so they always point at the same view;
        // giving either field a different source means splitting this assignment.
        prayerTab = reminderButton = require(rootView, ViewIds.imgAddLocation);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static NavigationLayoutBinding bind(@NonNull View rootView) {
        return new NavigationLayoutBinding(rootView);
    }
}
