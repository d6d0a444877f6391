/*
 * Holds the home layout's views without bound variables. The public constructor collects five
 * views by id, and the private one passes four to the base and keeps the root layout.
 * invalidateAll then requests a rebind, and executeBindings, having nothing to apply, only zeroes
 * dirtyFlags so hasPendingBindings becomes false.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resource.IdRes;

public class HomeFragmentBindingImpl extends HomeFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Ids fill array slots 1 to 4; slot 0, the root LinearLayout, is found by its tag, which is
    // why the array size is 5.
    sViewsWithIds.put(IdRes.backBtn, 1);
    sViewsWithIds.put(IdRes.textView, 2);
    sViewsWithIds.put(IdRes.btn_favorites, 3);
    sViewsWithIds.put(IdRes.wallpaper_recycler_view, 4);
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * -1 marks the binding as pending until the first executeBindings.
   */
  private long dirtyFlags = -1;

  public HomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @Override()
  protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    return false;
  }

  @Override()
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override()
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id although no value is kept.
    boolean variableSet = true;
    return variableSet;
  }

  @Override()
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override()
  public void invalidateAll() {
    synchronized(this) {
      // One bit represents a full refresh; any non-zero value is pending.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
, (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[2], (RecyclerView) bindings[4]
);
    this.rootLayout  = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tags the root with this binding so it can be looked up from the view.
    setRootTag(root);
    invalidateAll();
  }
}
