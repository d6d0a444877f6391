/*
 * Connects nine category buttons to whatever click handler is current. Each button's position maps
 * through BUTTON_TYPES to a D_Dua value. The constructor builds one lambda per button, and the
 * first executeBindings pass attaches them. Clicks read mClickHandler at click time, so swapping
 * the handler needs no listener rebinding.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvibex.dua.BR;
import com.jalvibex.dua.fragments.D_HomeFragment;
import com.jalvibex.dua.models.D_Dua;
import com.sellerex.callscreen.kozalakug.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Places the search view at slot 10 of the array that mapBindings fills. Slot 0 holds the root
    // and slots 1 to 9 hold the buttons, in the order the constructor reads them.
    sViewsWithIds.put(R.id.dua_search_view, 10);
  }

  /** The type each button (binding_1 .. binding_9) passes to onDuaTypeClick. */
  private static final D_Dua[] BUTTON_TYPES = {
      D_Dua.ALL, D_Dua.FAITH_PROTECTION, D_Dua.ILLNESS, D_Dua.DAILY_LIFE, D_Dua.MORNING_EVENING,
      D_Dua.HAJJ_UMRAH, D_Dua.TRIALS_TRIBULATIONS, D_Dua.TRAVEL, D_Dua.PRAYER};

  @NonNull
  private final ScrollView mboundView0;

  @NonNull
  private final Button[] mboundButtons = new Button[BUTTON_TYPES.length];

  @NonNull
  private final View.OnClickListener[] mCallbacks = new View.OnClickListener[BUTTON_TYPES.length];

  /**
   * Starts at -1 with every bit set, so hasPendingBindings reports true before the first
   * executeBindings.
   */
  private long mDirtyFlags = -1;

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the length of the bindings array: the root, nine buttons and the search view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (SearchView) bindings[10]);
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    for (int i = 0; i < BUTTON_TYPES.length; i++) {
      mboundButtons[i] = (Button) bindings[i + 1];
      mboundButtons[i].setTag(null);
      // The source id is 1-based, and _internalCallbackOnClick subtracts 1 to index BUTTON_TYPES.
      // For example, i of 2 reads bindings[3], gets source id 3 and sends D_Dua.ILLNESS.
      final int sourceId = i + 1;
      mCallbacks[i] = v -> _internalCallbackOnClick(sourceId, v);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the only bit that executeBindings acts on, and it reattaches every listener.
      mDirtyFlags = 0x2L;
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
    if (BR.clickHandler == variableId) {
      setClickHandler((D_HomeFragment.DuaClickHandler) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setClickHandler(@Nullable D_HomeFragment.DuaClickHandler clickHandler) {
    this.mClickHandler = clickHandler;
    synchronized(this) {
      // Bit 0x1 marks the handler as changed, but executeBindings ignores it, because clicks read
      // mClickHandler directly.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.clickHandler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are read and cleared under the lock, so a change that arrives during binding
      // schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      for (int i = 0; i < mboundButtons.length; i++) {
        mboundButtons[i].setOnClickListener(mCallbacks[i]);
      }
    }
  }

  /** android:onClick="@{() -> clickHandler.onDuaTypeClick(D_Dua.X)}" of button binding_sourceId. */
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    D_HomeFragment.DuaClickHandler clickHandler = mClickHandler;
    if (clickHandler != null) {
      clickHandler.onDuaTypeClick(BUTTON_TYPES[sourceId - 1]);
    }
  }
}
