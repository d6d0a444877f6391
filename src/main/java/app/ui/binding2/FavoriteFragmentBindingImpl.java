/*
 * Holds the favorites layout's views with no bound variables. The public constructor gathers four
 * views by id, and the private one passes three to the base and keeps the root layout.
 * invalidateAll then schedules one rebind, and because executeBindings only clears dirtyFlags,
 * hasPendingBindings turns false after that first pass.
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

public class FavoriteFragmentBindingImpl extends FavoriteFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Ids map to array slots 1 to 3; slot 0 is the root LinearLayout located by its tag.
    sViewsWithIds.put(IdRes.textView, 1);
    sViewsWithIds.put(IdRes.btn_back, 2);
    sViewsWithIds.put(IdRes.favorite_recycler_view, 3);
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * -1 keeps hasPendingBindings true until the first executeBindings.
   */
  private long dirtyFlags = -1;

  public FavoriteFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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
    // Reports success for every id without storing the value.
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
      // A single bit stands for a full refresh; any non-zero value counts as pending.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  private FavoriteFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
, (ImageView) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[1]);
    this.rootLayout  = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tags the root with this binding so it can be looked up from the view.
    setRootTag(root);
    invalidateAll();
  }
}
