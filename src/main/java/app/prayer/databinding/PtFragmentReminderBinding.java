/*
 * Binds the reminder settings screen's views by id into a ViewBinding. These cover adhan
 * selection, the reminder and vibrate switches, snooze entry, a sound level seek bar, and one
 * layout plus one text view for each weekday. inflate builds the layout and hands its root to
 * bind. bind looks up 26 views in turn, wrapping the included navigation layout in
 * NavigationLayoutBinding, and passes them with the root to the private constructor. The first
 * missing view ends the search with a NullPointerException naming its resource, and no partial
 * binding is returned.
 */
package app.prayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;

import app.Layout;
import app.ViewIds;

public final class PtFragmentReminderBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Private and exposed only through getRoot; it is the view that bind received, cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * The only RelativeLayout here; bind casts it to that class, so changing its class in the
     * layout means changing this type too.
     */
    @NonNull
    public final RelativeLayout adhanLayout;

    @NonNull
    public final LinearLayout dayIndicatorLayout;

    /**
     * bind casts this view to EditText, so a plain TextView with this id fails the cast.
     */
    @NonNull
    public final EditText editTextSnooze;

    @NonNull
    public final LinearLayout fridayLayout;

    /**
     * The two switch indicators are ImageViews rather than checkable widgets, so any on/off state
     * is kept by the code that uses this binding.
     */
    @NonNull
    public final ImageView imgReminderSwitch;

    @NonNull
    public final ImageView imgVibrateSwitch;

    /**
     * Each weekday has a layout field and a txt field. These are separate lookups, so a day
     * missing either one fails bind.
     */
    @NonNull
    public final LinearLayout mondayLayout;

    /**
     * A binding for the included navigation layout rather than a view.
     */
    @NonNull
    public final NavigationLayoutBinding navigationLayout;

    @NonNull
    public final LinearLayout reminderSwitchLayout;

    @NonNull
    public final LinearLayout saturdayLayout;

    @NonNull
    public final AppCompatSeekBar seekBarSoundLevel;

    @NonNull
    public final LinearLayout soundLevelTitleLayout;

    @NonNull
    public final LinearLayout sundayLayout;

    @NonNull
    public final LinearLayout thursdayLayout;

    @NonNull
    public final LinearLayout tuesdayLayout;

    @NonNull
    public final TextView txtAdhanName;

    @NonNull
    public final TextView txtFriday;

    @NonNull
    public final TextView txtMonday;

    @NonNull
    public final TextView txtReminderLeft;

    @NonNull
    public final TextView txtSaturday;

    @NonNull
    public final TextView txtSunday;

    @NonNull
    public final TextView txtThursday;

    @NonNull
    public final TextView txtTuesday;

    @NonNull
    public final TextView txtWednesday;

    @NonNull
    public final LinearLayout vibrateSwitchLayout;

    @NonNull
    public final LinearLayout wednesdayLayout;

    /**
     * The 27 parameters follow field declaration order, and bind passes them by position. Swapping
     * two same-typed neighbours, such as txtSaturday and txtSunday, would compile and cross the
     * fields.
     */
    private PtFragmentReminderBinding(@NonNull LinearLayout rootLayout,
                                      @NonNull RelativeLayout adhanLayout,
                                      @NonNull LinearLayout dayIndicatorLayout,
                                      @NonNull EditText editTextSnooze,
                                      @NonNull LinearLayout fridayLayout,
                                      @NonNull ImageView imgReminderSwitch,
                                      @NonNull ImageView imgVibrateSwitch,
                                      @NonNull LinearLayout mondayLayout,
                                      @NonNull NavigationLayoutBinding navigationLayout,
                                      @NonNull LinearLayout reminderSwitchLayout,
                                      @NonNull LinearLayout saturdayLayout,
                                      @NonNull AppCompatSeekBar seekBarSoundLevel,
                                      @NonNull LinearLayout soundLevelTitleLayout,
                                      @NonNull LinearLayout sundayLayout,
                                      @NonNull LinearLayout thursdayLayout,
                                      @NonNull LinearLayout tuesdayLayout,
                                      @NonNull TextView txtAdhanName, @NonNull TextView txtFriday,
                                      @NonNull TextView txtMonday,
                                      @NonNull TextView txtReminderLeft,
                                      @NonNull TextView txtSaturday, @NonNull TextView txtSunday,
                                      @NonNull TextView txtThursday, @NonNull TextView txtTuesday,
                                      @NonNull TextView txtWednesday,
                                      @NonNull LinearLayout vibrateSwitchLayout,
                                      @NonNull LinearLayout wednesdayLayout) {
        // Each argument is stored unchanged. The constructor is private, so instances come only
        // from bind or inflate.
        this.rootLayout = rootLayout;
        this.adhanLayout = adhanLayout;
        this.dayIndicatorLayout = dayIndicatorLayout;
        this.editTextSnooze = editTextSnooze;
        this.fridayLayout = fridayLayout;
        this.imgReminderSwitch = imgReminderSwitch;
        this.imgVibrateSwitch = imgVibrateSwitch;
        this.mondayLayout = mondayLayout;
        this.navigationLayout = navigationLayout;
        this.reminderSwitchLayout = reminderSwitchLayout;
        this.saturdayLayout = saturdayLayout;
        this.seekBarSoundLevel = seekBarSoundLevel;
        this.soundLevelTitleLayout = soundLevelTitleLayout;
        this.sundayLayout = sundayLayout;
        this.thursdayLayout = thursdayLayout;
        this.tuesdayLayout = tuesdayLayout;
        this.txtAdhanName = txtAdhanName;
        this.txtFriday = txtFriday;
        this.txtMonday = txtMonday;
        this.txtReminderLeft = txtReminderLeft;
        this.txtSaturday = txtSaturday;
        this.txtSunday = txtSunday;
        this.txtThursday = txtThursday;
        this.txtTuesday = txtTuesday;
        this.txtWednesday = txtWednesday;
        this.vibrateSwitchLayout = vibrateSwitchLayout;
        this.wednesdayLayout = wednesdayLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PtFragmentReminderBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout parameters. Attachment happens next, so attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(Layout.pt_fragment_reminder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a missing view throws with the root already added to
        // parent.
        return bind(root);
    }

    /**
     * rootView must be this layout's root. A view from another layout fails at the first id it
     * lacks, starting with adhanLayout.
     */
    @NonNull
    public static PtFragmentReminderBinding bind(@NonNull View rootView) {
        // Each missing view leaves the block with its id set for the error below.
        int id;
        // Lookups run in alphabetical order of id names, so when several views are absent the
        // error names the first in that order. For example, missing both txtMonday and
        // fridayLayout reports fridayLayout.
        missingId: {
            id = ViewIds.adhanLayout;
            // findChildViewById returns null when rootView has no view with this id. A view of
            // another class with this id fails the cast with ClassCastException instead.
            RelativeLayout adhanLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (adhanLayout == null) {
                break missingId;
            }

            id = ViewIds.dayIndicatorLayout;
            LinearLayout dayIndicatorLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (dayIndicatorLayout == null) {
                break missingId;
            }

            id = ViewIds.editTextSnooze;
            EditText editTextSnooze = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (editTextSnooze == null) {
                break missingId;
            }

            id = ViewIds.fridayLayout;
            LinearLayout fridayLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (fridayLayout == null) {
                break missingId;
            }

            id = ViewIds.imgReminderSwitch;
            ImageView imgReminderSwitch = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imgReminderSwitch == null) {
                break missingId;
            }

            id = ViewIds.imgVibrateSwitch;
            ImageView imgVibrateSwitch = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imgVibrateSwitch == null) {
                break missingId;
            }

            id = ViewIds.mondayLayout;
            LinearLayout mondayLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (mondayLayout == null) {
                break missingId;
            }

            id = ViewIds.navigationLayout;
            // Found as a plain View, since only its presence is checked before
            // NavigationLayoutBinding.bind wraps it.
            View navigationLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (navigationLayout == null) {
                break missingId;
            }
            // Built as soon as the include is found; if a later lookup fails, this binding is
            // dropped with everything else.
            NavigationLayoutBinding binding_navigationLayout = NavigationLayoutBinding.bind(navigationLayout);

            id = ViewIds.reminderSwitchLayout;
            LinearLayout reminderSwitchLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (reminderSwitchLayout == null) {
                break missingId;
            }

            id = ViewIds.saturdayLayout;
            LinearLayout saturdayLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (saturdayLayout == null) {
                break missingId;
            }

            id = ViewIds.seekBarSoundLevel;
            // Cast to AppCompatSeekBar, so a plain SeekBar with this id passes the null check but
            // fails here.
            AppCompatSeekBar seekBarSoundLevel = (AppCompatSeekBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (seekBarSoundLevel == null) {
                break missingId;
            }

            id = ViewIds.soundLevelTitleLayout;
            LinearLayout soundLevelTitleLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (soundLevelTitleLayout == null) {
                break missingId;
            }

            // Weekday layouts are not looked up in calendar order: saturday, sunday, thursday and
            // tuesday come here, and wednesdayLayout only at the very end.
            id = ViewIds.sundayLayout;
            LinearLayout sundayLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (sundayLayout == null) {
                break missingId;
            }

            id = ViewIds.thursdayLayout;
            LinearLayout thursdayLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (thursdayLayout == null) {
                break missingId;
            }

            id = ViewIds.tuesdayLayout;
            LinearLayout tuesdayLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tuesdayLayout == null) {
                break missingId;
            }

            // The text views follow from here: txtAdhanName first, then the weekday labels, with
            // txtReminderLeft between txtMonday and txtSaturday.
            id = ViewIds.txtAdhanName;
            TextView txtAdhanName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtAdhanName == null) {
                break missingId;
            }

            id = ViewIds.txtFriday;
            TextView txtFriday = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtFriday == null) {
                break missingId;
            }

            id = ViewIds.txtMonday;
            TextView txtMonday = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtMonday == null) {
                break missingId;
            }

            id = ViewIds.txtReminderLeft;
            TextView txtReminderLeft = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtReminderLeft == null) {
                break missingId;
            }

            id = ViewIds.txtSaturday;
            TextView txtSaturday = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtSaturday == null) {
                break missingId;
            }

            id = ViewIds.txtSunday;
            TextView txtSunday = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtSunday == null) {
                break missingId;
            }

            id = ViewIds.txtThursday;
            TextView txtThursday = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtThursday == null) {
                break missingId;
            }

            id = ViewIds.txtTuesday;
            TextView txtTuesday = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtTuesday == null) {
                break missingId;
            }

            id = ViewIds.txtWednesday;
            TextView txtWednesday = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtWednesday == null) {
                break missingId;
            }

            // Looked up after all the text views, even though imgVibrateSwitch was found much
            // earlier, so a missing layout here is reported only after every text view was found.
            id = ViewIds.vibrateSwitchLayout;
            LinearLayout vibrateSwitchLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (vibrateSwitchLayout == null) {
                break missingId;
            }

            // This is the last lookup; reaching the constructor means all 26 views were found.
            id = ViewIds.wednesdayLayout;
            LinearLayout wednesdayLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (wednesdayLayout == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout only here, after every lookup, so a root of another
            // class fails only once all 26 views are found.
            return new PtFragmentReminderBinding((LinearLayout) rootView, adhanLayout,
                    dayIndicatorLayout, editTextSnooze, fridayLayout, imgReminderSwitch,
                    imgVibrateSwitch, mondayLayout, binding_navigationLayout, reminderSwitchLayout,
                    saturdayLayout, seekBarSoundLevel, soundLevelTitleLayout, sundayLayout,
                    thursdayLayout, tuesdayLayout, txtAdhanName, txtFriday, txtMonday,
                    txtReminderLeft, txtSaturday, txtSunday, txtThursday, txtTuesday, txtWednesday,
                    vibrateSwitchLayout, wednesdayLayout);
        }
        // id is the first id that came back null; getResourceName turns it into the full resource
        // name shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
