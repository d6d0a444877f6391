/*
 * Concrete binding for the alarm-pray dialog. Eight view ids map to slots 1 to 8 of a nine-slot
 * array, and slot 0 is the root card. The constructor casts the slots into the parent's fields,
 * tags the root and invalidates. A ReminderOffset can be supplied through setViewModel or
 * setVariable, but executeBindings never reads it. That method only clears the dirty flags, so
 * setting the variable changes no view.
 */
package app.pray.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.prayer.ReminderOffset;
import app.resource2.ViewIds;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class AlarmPrayDialogBindingImpl extends AlarmPrayDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers decide which field each view fills. For example, reminderDoneButton maps to 5,
    // which becomes doneButton, and imageView11 maps to 8, which becomes iconEleven.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.close, 1);
    sViewsWithIds.put(ViewIds.textView2, 2);
    sViewsWithIds.put(ViewIds.name, 3);
    sViewsWithIds.put(ViewIds.noButton, 4);
    sViewsWithIds.put(ViewIds.reminderDoneButton, 5);
    sViewsWithIds.put(ViewIds.imageView13, 6);
    sViewsWithIds.put(ViewIds.reminderSpinner, 7);
    sViewsWithIds.put(ViewIds.imageView11, 8);
  }

  // views
  @NonNull
  private final MaterialCardView rootCard;

  /**
   * All bits are set at first, so a pending binding is reported until executeBindings runs. Access
   * is guarded by synchronized(this).
   */
  private long mDirtyFlags = -1L;

  /**
   * The array size 9 covers the root plus the eight mapped ids.
   */
  public AlarmPrayDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View rootView) {
    this(
        bindingComponent,
        rootView,
        ViewDataBinding.mapBindings(
            bindingComponent, rootView, 9, sIncludes, sViewsWithIds));
  }

  /**
   * Casts follow the parent's parameter order, not slot order: 1, 8, 6, 3, 4, 5, 7, 2.
   */
  private AlarmPrayDialogBindingImpl(DataBindingComponent bindingComponent, View rootView,
      Object[] bindings) {
    super(
        bindingComponent,
        rootView,
        0,

        (ImageView) bindings[1],
        (ImageView) bindings[8],
        (ImageView) bindings[6],
        (TextView) bindings[3],
        (TextView) bindings[4],
        (MaterialButton) bindings[5],
        (Spinner) bindings[7],
        (TextView) bindings[2]);
    // Clears the root card's tag after mapping; setRootTag then associates the root view with this
    // binding.
    this.rootCard = (MaterialCardView) bindings[0];
    this.rootCard.setTag(null);

    setRootTag(rootView);
    // Sets the dirty bit and requests a rebind, so the new binding starts with a pending update.
    invalidateAll();
  }

  // No bound expressions; only the dirty flags are cleared.
  @Override
  protected void executeBindings() {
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

  /**
   * Only stores the reference. No dirty bit is set and no rebind is requested.
   */
  @Override
  public void setViewModel(@Nullable ReminderOffset viewModel) {
      this.viewModel = viewModel;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Uses bit 0x2; any nonzero value keeps hasPendingBindings true.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BindingKeys.viewModel is accepted, and the value is cast to ReminderOffset, so a wrong
    // type throws ClassCastException. Any other id leaves the binding unchanged and returns false.
    if (app.resource2.BindingKeys.viewModel == variableId) {
      setViewModel((app.prayer.ReminderOffset) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
