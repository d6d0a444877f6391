/*
 * Binds the banner layout's visible flag to the banner's visibility. The public constructor
 * collects the root's views into a four-slot array, and the private one casts them into the base
 * fields and marks everything dirty. setVisible or setVariable records a value and sets a dirty
 * bit, and executeBindings later takes and clears the bits and applies the value. Every access to
 * dirtyFlags happens inside synchronized(this).
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.resource.DefaultValues;
import app.resource.IdRes;

public class BannerBindingImpl extends BannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // These ids fill array slots 2 and 3; slots 0 and 1 are found through the layouts' own tags,
    // which the constructor clears afterwards.
    sViewsWithIds.put(IdRes.topBannerContainer, 2);
    sViewsWithIds.put(IdRes.nav_host_fragment, 3);
  }

  /**
   * Starts at -1 so every bit counts as dirty until the first executeBindings. Bit 0x1 marks a new
   * visible value, 0x2 a full invalidation, and 0x4 or 0x8 record which visibility branch ran.
   */
  private long dirtyFlags = -1;

  public BannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  @Override()
  protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    return false;
  }

  @Override()
  public void setVisible(@Nullable Boolean visible) {
    this.visible = visible;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(DefaultValues.DEFAULT_VALUE);
    // Schedules executeBindings instead of touching the view here, so several changes in a row
    // collapse into one pass.
    super.requestRebind();
  }

  @Override()
  protected void executeBindings() {
    long _dirtyFlags = 0L;
    int _currentVisibility = 0;
    synchronized(this) {
      // Copies and zeroes the flags under the lock, so a change arriving during the pass sets a
      // fresh bit and triggers another pass.
      _dirtyFlags = dirtyFlags;
      dirtyFlags = 0;
    }
    Boolean visible = this.visible;

    // Either 0x1 or 0x2 triggers this. safeUnbox turns null into false: TRUE gives 0
    // (View.VISIBLE), while FALSE or null gives 8 (View.GONE).
    if ((_dirtyFlags & 0x3L) != 0) {
      boolean _visibleUnboxed = safeUnbox(visible);
      if ((_dirtyFlags & 0x3L) != 0) {
        if (_visibleUnboxed) {
          _dirtyFlags |= 0x8L;
        }
        else {
          _dirtyFlags |= 0x4L;
        }
      }
      _currentVisibility = _visibleUnboxed ? 0 : 8;
    }

    // The view is only touched when one of the two bits was set.
    if ((_dirtyFlags & 0x3L) != 0) {
      this.bannerLayout.setVisibility(_currentVisibility);
    }
  }

  @Override()
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only this id is accepted. Any other id returns false and changes nothing, and a non-Boolean
    // value makes the cast throw.
    if (DefaultValues.DEFAULT_VALUE == variableId) {
      setVisible((Boolean) variable);
    } else {
      variableSet = false;
    }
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
      // Overwrites rather than ORs, but 0x2 alone still passes the 0x3 mask, so the current value
      // is reapplied.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  private BannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to match the constructor: 3 is the fragment container and 2 is the top
    // container.
    super(bindingComponent, root, 0
, (LinearLayout) bindings[0], (LinearLayout) bindings[1], (FragmentContainerView) bindings[3], (LinearLayout) bindings[2]
);
    this.contentLayout.setTag(null);
    this.bannerLayout.setTag(null);
    setRootTag(root);
    // Runs last, so the first pass applies the still-null flag and the banner starts hidden.
    invalidateAll();
  }

}
