/*
 * Builds the home-screen binding from the inflated tree. mapBindings fills a five-slot array using
 * the id-to-slot table, and the constructor casts each slot to its view. No variables or
 * expressions are bound, so the only work is the single rebind requested at construction, which
 * just clears the dirty flag.
 */
package qiblabinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellerex.callscreen.kozalakug.R;

public class QfFragmentHomeBindingImpl extends QfFragmentHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.qf_preview_view, 1);
    sViewsWithIds.put(R.id.qf_compass_dial, 2);
    sViewsWithIds.put(R.id.qf_qibla_needle, 3);
    sViewsWithIds.put(R.id.qf_bearing_text, 4);
  }

  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1;

  public QfFragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private QfFragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor takes the views in its own parameter order, so the slots are reordered:
    // slot 4 is the bearing text, 2 the dial, 1 the preview and 3 the needle.
    super(bindingComponent, root, 0, (TextView) bindings[4], (FrameLayout) bindings[2],
        (PreviewView) bindings[1], (View) bindings[3]);
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the layout tag the library reads from the root view; setRootTag then ties this
    // binding to the root so it can be found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
