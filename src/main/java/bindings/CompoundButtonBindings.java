/*
 * Registered for android:checked, so it handles that attribute for every layout that uses it.
 * Setting true on a box that is already checked does nothing, so no checked-change listener fires.
 */
package bindings;

import android.widget.CompoundButton;

import androidx.databinding.BindingAdapter;

/** The android:checked binding: changes the state only when it differs, so no listener loops. */
public final class CompoundButtonBindings {
    private CompoundButtonBindings() {
    }

    @BindingAdapter("android:checked")
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
