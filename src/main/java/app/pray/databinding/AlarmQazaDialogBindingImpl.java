/*
 * Concrete binding for the alarm-qaza dialog. Twelve view ids map to slots 1 to 12 of a
 * thirteen-slot array, and slot 0 is the root card. The constructor casts each slot into the
 * matching parent field, then tags the root and invalidates. With no variables, executeBindings
 * only clears the dirty flags, hasPendingBindings reports whether they are nonzero, and
 * setVariable rejects every id.
 */
package app.pray.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resource2.ViewIds;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.shawnlin.numberpicker.NumberPicker;

public class AlarmQazaDialogBindingImpl extends AlarmQazaDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot indexes feed the casts in the private constructor. For example, hourPicker maps to 8,
    // which becomes hourPicker, dateText maps to 5 and deleteButton maps to 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.close, 1);
    sViewsWithIds.put(ViewIds.textView2, 2);
    sViewsWithIds.put(ViewIds.name, 3);
    sViewsWithIds.put(ViewIds.textView15, 4);
    sViewsWithIds.put(ViewIds.dateText, 5);
    sViewsWithIds.put(ViewIds.textView17, 6);
    sViewsWithIds.put(ViewIds.linearLayout, 7);
    sViewsWithIds.put(ViewIds.hourPicker, 8);
    sViewsWithIds.put(ViewIds.minutePicker, 9);
    sViewsWithIds.put(ViewIds.alarmDoneButton, 10);
    sViewsWithIds.put(ViewIds.datePickerButton, 11);
    sViewsWithIds.put(ViewIds.deleteButton, 12);
  }

  // views
  @NonNull
  private final MaterialCardView rootCard;

  /**
   * Starts with every bit set, so the binding counts as pending until the first executeBindings.
   * Access is guarded by synchronized(this).
   */
  private long mDirtyFlags = -1L;

  /**
   * The array size 13 covers the root plus the twelve mapped ids.
   */
  public AlarmQazaDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View rootView) {
    this(
        bindingComponent,
        rootView,
        ViewDataBinding.mapBindings(
            bindingComponent, rootView, 13, sIncludes, sViewsWithIds));
  }

  /**
   * Casts follow the parent constructor's order: slot 10 for alarmDoneButton, then 1, 11, 5, 12,
   * 8, 7, 9, 3, 4, 6 and 2. Reordering either side would put views in the wrong fields or throw
   * ClassCastException.
   */
  private AlarmQazaDialogBindingImpl(DataBindingComponent bindingComponent, View rootView,
      Object[] bindings) {
    super(
        bindingComponent,
        rootView,
        0,

        (MaterialButton) bindings[10],
        (ImageView) bindings[1],
        (ImageView) bindings[11],
        (TextView) bindings[5],
        (TextView) bindings[12],
        (NumberPicker) bindings[8],
        (LinearLayout) bindings[7],
        (NumberPicker) bindings[9],
        (TextView) bindings[3],
        (TextView) bindings[4],
        (TextView) bindings[6],
        (TextView) bindings[2]);
    // Slot 0 is the root MaterialCardView. Its tag is cleared, and setRootTag then links the root
    // view to this binding.
    this.rootCard = (MaterialCardView) bindings[0];
    this.rootCard.setTag(null);

    setRootTag(rootView);
    // Sets dirty bit 0x4 and requests a rebind.
    invalidateAll();
  }

  // No bound expressions; only the dirty flags are cleared.
  @Override
  protected void executeBindings() {
    // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   * No observable fields are registered, so this always reports no change.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Returns false for every id because the layout accepts no variables.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // This layout declares no variables.
    return false;
  }
}
