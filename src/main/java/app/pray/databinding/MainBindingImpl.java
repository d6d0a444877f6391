/*
 * Concrete binding for the main screen. Three ids map to slots 1 to 3 of a four-slot array, and
 * slot 0 is the root LinearLayout. Slot 1, the app bar root, is wrapped by AppBarBinding.bind,
 * while the other slots are cast directly into the parent's fields. With no variables,
 * executeBindings only clears the dirty flags and setVariable rejects every id.
 */
package app.pray.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.resource2.ViewIds;

public class MainBindingImpl extends MainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.appBar, 1);
    sViewsWithIds.put(ViewIds.fragmentContainerView, 2);
    sViewsWithIds.put(ViewIds.bottomBannerContainer, 3);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Starts with every bit set, so a pending binding is reported until the first executeBindings.
   * Access is guarded by synchronized(this).
   */
  private long mDirtyFlags = -1L;

  /**
   * The array size 4 covers the root plus appBar, fragmentContainerView and bottomBannerContainer.
   */
  public MainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
    this(
        bindingComponent,
        rootView,
        ViewDataBinding.mapBindings(
            bindingComponent, rootView, 4, sIncludes, sViewsWithIds));
  }

  /**
   * The app bar slot is wrapped only when mapBindings found it. bind then requires a toolbar
   * inside it and throws NullPointerException if there is none. Slots 3 and 2 are read in the
   * parent's parameter order.
   */
  private MainBindingImpl(DataBindingComponent bindingComponent, View rootView,
      Object[] bindings) {
    super(
        bindingComponent,
        rootView,
        0,
        (bindings[1] != null) ? AppBarBinding.bind((View) bindings[1]) : null,
        (LinearLayout) bindings[3],
        (FragmentContainerView) bindings[2]);
    // Clears the root layout's tag, then setRootTag ties the root view to this binding.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(rootView);
    // Sets dirty bit 0x1 and requests a rebind.
    invalidateAll();
  }

  // No bound expressions; only the dirty flags are cleared.
  @Override
  protected void executeBindings() {
    // Resetting to 0 makes hasPendingBindings false until the next invalidateAll.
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
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * No observed fields, so this always returns false.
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
