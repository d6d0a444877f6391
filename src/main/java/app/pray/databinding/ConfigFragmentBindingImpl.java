/*
 * Concrete binding for the config fragment. Four spinner ids map to slots 1 to 4 of a five-slot
 * array, and slot 0 is the root LinearLayout. The constructor casts the slots into the parent's
 * fields, tags the root and invalidates. A CityConfigViewModel can be stored through setViewModel
 * or setVariable, but executeBindings only clears the dirty flags, so the stored value changes no
 * spinner.
 */
package app.pray.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.prayer2.CityConfigViewModel;
import app.resource2.ViewIds;

public class ConfigFragmentBindingImpl extends ConfigFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // countrySpinner takes slot 1 and citySpinner slot 2, so the private constructor passes
    // bindings[2] first to match the parent's citySpinner-first parameter order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.countrySpinner, 1);
    sViewsWithIds.put(ViewIds.citySpinner, 2);
    sViewsWithIds.put(ViewIds.methodSpinner, 3);
    sViewsWithIds.put(ViewIds.sectSpinner, 4);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Starts with every bit set, so a pending binding is reported before the first executeBindings.
   * Access is guarded by synchronized(this).
   */
  private long mDirtyFlags = -1L;

  /**
   * The array size 5 covers the root plus the four spinner ids.
   */
  public ConfigFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View rootView) {
    this(
        bindingComponent,
        rootView,
        ViewDataBinding.mapBindings(
            bindingComponent, rootView, 5, sIncludes, sViewsWithIds));
  }

  /**
   * The parent's parameter order is city, country, method, sect, so the slots are read as 2, 1, 3,
   * 4.
   */
  private ConfigFragmentBindingImpl(DataBindingComponent bindingComponent, View rootView,
      Object[] bindings) {
    super(
        bindingComponent,
        rootView,
        0,

        (Spinner) bindings[2],
        (Spinner) bindings[1],
        (Spinner) bindings[3],
        (Spinner) bindings[4]);
    // Clears the root layout's tag after mapping, then setRootTag associates the root view with
    // this binding.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);

    setRootTag(rootView);
    // Sets the dirty bit and requests a rebind.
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
   * Stores the reference only. No dirty bit is set and no rebind is requested.
   */
  @Override
  public void setViewModel(@Nullable CityConfigViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value, here bit 0x2, keeps hasPendingBindings true until executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so changes never trigger a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns true only for BindingKeys.viewModel; the cast throws ClassCastException for a value
    // of another type. Every other id returns false.
    if (app.resource2.BindingKeys.viewModel == variableId) {
      setViewModel((app.prayer2.CityConfigViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
