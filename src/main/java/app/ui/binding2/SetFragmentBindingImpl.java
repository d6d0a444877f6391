/*
 * Holds the wallpaper screen's views with no bound variables. The public constructor gathers seven
 * views by id, and the private one passes six to the base and keeps the root FrameLayout.
 * invalidateAll then requests a rebind, and executeBindings only resets dirtyFlags, so
 * hasPendingBindings is false once that pass has run.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resource.IdRes;

public class SetFragmentBindingImpl extends SetFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Ids fill array slots 1 to 6; slot 0 is the root FrameLayout located by its tag, giving the
    // size 7 used below.
    sViewsWithIds.put(IdRes.wallpaper, 1);
    sViewsWithIds.put(IdRes.btn_back, 2);
    sViewsWithIds.put(IdRes.btn_favorite, 3);
    sViewsWithIds.put(IdRes.btn_download, 4);
    sViewsWithIds.put(IdRes.btn_apply, 5);
    sViewsWithIds.put(IdRes.container_info, 6);
  }

  @NonNull
  private final FrameLayout rootLayout;

  /**
   * -1 keeps the binding pending until the first executeBindings.
   */
  private long dirtyFlags = -1;

  public SetFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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
    // Reports success for every id but stores nothing.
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
      // One bit stands for a full refresh; any non-zero value is pending.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  private SetFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
, (ImageView) bindings[5], (ImageView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[3], (FrameLayout) bindings[6], (ImageView) bindings[1]
);
    this.rootLayout  = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tags the root with this binding so it can be found from the view.
    setRootTag(root);
    invalidateAll();
  }
}
