/*
 * Concrete binding for the add-qaza dialog. A static table assigns four view ids to slots 1 to 4
 * of the array that mapBindings fills; slot 0 holds the root card. The constructor casts those
 * slots into the parent's fields, tags the root and calls invalidateAll. The layout declares no
 * variables, so executeBindings only clears the dirty flags and hasPendingBindings reports whether
 * they are nonzero.
 */
package app.pray.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resource2.ViewIds;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class AddQazaDialogBindingImpl extends AddQazaDialogBinding {

  /**
   * Null because this layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps a view id to its index in the bindings array. For example, ViewIds.buttonDone maps to 3,
   * so bindings[3] becomes doneButton.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.close, 1);
    sViewsWithIds.put(ViewIds.textView2, 2);
    sViewsWithIds.put(ViewIds.buttonDone, 3);
    sViewsWithIds.put(ViewIds.qazaName, 4);
  }

  // views
  @NonNull
  private final MaterialCardView rootCard;

  /**
   * Starts as -1, with every bit set, so hasPendingBindings is true before the first
   * executeBindings. Every read and write is made under synchronized(this).
   */
  private long mDirtyFlags = -1L;

  /**
   * The array size 5 covers slot 0 for the root plus the four mapped ids.
   */
  public AddQazaDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View rootView) {
    this(
        bindingComponent,
        rootView,
        ViewDataBinding.mapBindings(
            bindingComponent, rootView, 5, sIncludes, sViewsWithIds));
  }

  /**
   * The cast order must match the parent constructor's parameter order: bindings[3] is doneButton,
   * 1 is closeButton, 4 is qazaNameInput and 2 is titleText.
   */
  private AddQazaDialogBindingImpl(DataBindingComponent bindingComponent, View rootView,
      Object[] bindings) {
    super(
        bindingComponent,
        rootView,
        0,

        (MaterialButton) bindings[3],
        (ImageView) bindings[1],
        (EditText) bindings[4],
        (TextView) bindings[2]);
    // Slot 0 is the root card. Its tag is cleared after mapping, and setRootTag then ties the root
    // view to this binding.
    this.rootCard = (MaterialCardView) bindings[0];
    this.rootCard.setTag(null);

    setRootTag(rootView);
    // Marks the binding dirty and requests a rebind, so a fresh binding starts with a pending
    // update.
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

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value keeps hasPendingBindings true until executeBindings resets the flags to
      // 0.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Nothing is observed, since the local field count is 0, so no change ever triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Returns false for every id, telling the caller that the variable was not accepted.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // This layout declares no variables.
    return false;
  }
}
