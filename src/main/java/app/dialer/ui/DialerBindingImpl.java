/*
 * Implements the dialer keypad binding, which shows the view model's input LiveData in the number
 * field and routes key taps to the view model. Each key gets its own ClickHandler carrying a fixed
 * number, and every click comes back into onClick, which switches on that number to send one
 * character or a delete request; the 0 key also has a LongClickHandler that lands in onLongClick.
 * setViewModel sets dirty bit 0x2, a LiveData change sets 0x1 through onFieldChange, and
 * invalidateAll sets 0x4; executeBindings consumes these bits.
 */
package app.dialer.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.BindingIds;
import app.resources.ViewIds;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickHandler;
import callback.LongClickHandler;
import viewmodel.ContactCallViewModel;

public class DialerBindingImpl extends DialerBindingBase implements ClickHandler.Listener, LongClickHandler.OnLongClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Dividers carry ids but no bound expressions, so they are mapped by id into slots 15 to 19 of
    // the 20-slot array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.divider4, 15);
    sViewsWithIds.put(ViewIds.divider5, 16);
    sViewsWithIds.put(ViewIds.divider8, 17);
    sViewsWithIds.put(ViewIds.divider9, 18);
    sViewsWithIds.put(ViewIds.divider6, 19);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final ImageView deleteButton;

  // listeners
  @Nullable
  private final View.OnClickListener clearListener;

  @Nullable
  private final View.OnClickListener digit4Listener;

  @Nullable
  private final View.OnLongClickListener plusLongClickListener;

  @Nullable
  private final View.OnClickListener digit2Listener;

  @Nullable
  private final View.OnClickListener starListener;

  @Nullable
  private final View.OnClickListener digit8Listener;

  @Nullable
  private final View.OnClickListener digit6Listener;

  @Nullable
  private final View.OnClickListener digit7Listener;

  @Nullable
  private final View.OnClickListener digit3Listener;

  @Nullable
  private final View.OnClickListener digit1Listener;

  @Nullable
  private final View.OnClickListener hashListener;

  @Nullable
  private final View.OnClickListener digit0Listener;

  @Nullable
  private final View.OnClickListener digit9Listener;

  @Nullable
  private final View.OnClickListener digit5Listener;

  public DialerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 20 slots are laid out as 0 for the root, 1 to 12 for the keys, 13 for the number input,
    // 14 for the delete button and 15 to 19 for the dividers.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private DialerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the input LiveData registered in
    // executeBindings. Dividers are passed as left 15, top 16, right 19, bottom 17 and center 18,
    // not in slot order, so any change to the layout's ids means re-checking every index here.
    super(bindingComponent, root, 1, (android.view.View) bindings[15], (android.view.View) bindings[16], (android.view.View) bindings[19], (android.view.View) bindings[17], (android.view.View) bindings[18], (android.widget.EditText) bindings[13], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12]);
    this.numberInput.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.deleteButton = (android.widget.ImageView) bindings[14];
    this.deleteButton.setTag(null);
    this.key4Button.setTag(null);
    this.key5Button.setTag(null);
    this.key6Button.setTag(null);
    this.key7Button.setTag(null);
    this.key8Button.setTag(null);
    this.key9Button.setTag(null);
    this.key2Button.setTag(null);
    this.key3Button.setTag(null);
    this.key1Button.setTag(null);
    this.keyStarButton.setTag(null);
    this.key0Button.setTag(null);
    this.keyHashButton.setTag(null);
    setRootTag(root);
    // listeners
    clearListener = new ClickHandler(this, 14);
    digit4Listener = new ClickHandler(this, 4);
    plusLongClickListener = new LongClickHandler(this, 12);
    digit2Listener = new ClickHandler(this, 2);
    starListener = new ClickHandler(this, 10);
    digit8Listener = new ClickHandler(this, 8);
    digit6Listener = new ClickHandler(this, 6);
    digit7Listener = new ClickHandler(this, 7);
    digit3Listener = new ClickHandler(this, 3);
    digit1Listener = new ClickHandler(this, 1);
    hashListener = new ClickHandler(this, 13);
    digit0Listener = new ClickHandler(this, 11);
    digit9Listener = new ClickHandler(this, 9);
    digit5Listener = new ClickHandler(this, 5);
    // Sets 0x4 so that the first pass both reads the input and attaches every listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 lies inside both the 0x7 and 0x4 masks, so a full invalidate rewrites the text and
      // reattaches the listeners.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable ContactCallViewModel ViewModel) {
    // Bit 0x2 makes the next pass fetch the new model's input LiveData and move the subscription
    // to it. Listeners need no change, since they read mViewModel at click time.
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.viewModel);
    super.requestRebind();
  }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only viewModel is a variable here, so any other id returns false; a value that is not a
        // ContactCallViewModel fails at the cast.
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((ContactCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0, the input LiveData, is the only tracked field; changes from other slots report no
    // rebind.
    switch (localFieldId) {
      case 0:
        return onInputLiveDataChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
    }
    return false;
  }

  private boolean onInputLiveDataChanged(androidx.lifecycle.MutableLiveData<String> InputLiveData, int fieldId) {
    // BindingIds._all covers any change of the LiveData's value. Returning true tells the base
    // class a rebind is needed, and bit 0x1 then drives it.
    if (fieldId == BindingIds._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Flags are snapshotted and cleared under the lock, so a change that arrives during this
      // pass schedules another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ContactCallViewModel viewModel = mViewModel;
    java.lang.String viewModelInputGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelInput = null;

    if ((dirtyFlags & 0x7L) != 0) {
      // A null model leaves viewModelInput null, so the slot-0 subscription is dropped and the
      // field receives null text.
      if (viewModel != null) {
        // read viewModel.input
        viewModelInput = viewModel.getInput();
      }
      // Registering in slot 0 replaces any earlier LiveData, so only the current model's input is
      // observed; its updates reach onFieldChange only when a lifecycle owner has been set on this
      // binding.
      updateLiveDataRegistration(0, viewModelInput);

      if (viewModelInput != null) {
        // read viewModel.input.getValue()
        viewModelInputGetValue = viewModelInput.getValue();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // TextViewBindingAdapter.setText skips the write when the content already matches, so an
      // echo of what the user typed does not reset the EditText.
      TextViewBindingAdapter.setText(this.numberInput, viewModelInputGetValue);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The listeners are final and never change, so they are attached only on a full invalidate
      // (0x4), not on every model or text change.
      this.deleteButton.setOnClickListener(this.clearListener);
      this.key0Button.setOnClickListener(this.digit0Listener);
      this.key1Button.setOnClickListener(this.digit1Listener);
      this.key2Button.setOnClickListener(this.digit2Listener);
      this.key3Button.setOnClickListener(this.digit3Listener);
      this.key4Button.setOnClickListener(this.digit4Listener);
      this.key5Button.setOnClickListener(this.digit5Listener);
      this.key6Button.setOnClickListener(this.digit6Listener);
      this.key7Button.setOnClickListener(this.digit7Listener);
      this.key8Button.setOnClickListener(this.digit8Listener);
      this.key9Button.setOnClickListener(this.digit9Listener);
      // The 0 key carries both a click listener and this long-click listener.
      this.key0Button.setOnLongClickListener(this.plusLongClickListener);
      this.keyHashButton.setOnClickListener(this.hashListener);
      this.keyStarButton.setOnClickListener(this.starListener);
    }
  }

  @Override
  public final void onClick(int position, View callbackArg_0) {
    // Positions 1 to 9 send their digits, 10 sends '*', 13 sends '#' and 14 deletes; 12 is missing
    // because it belongs to the long-click handler, and any other position does nothing. Each case
    // reads mViewModel at click time, ignores the tap while it is null, and drops onDigitClick's
    // return value.
    switch(position) {
      case 1: {
        ContactCallViewModel viewModel = mViewModel;
        boolean viewModelNotNull = false;

        viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {
          // read viewModel.onDigitClick('1')
          viewModel.onDigitClick((char)49);
        }
        break;
      }
      case 2: {
        ContactCallViewModel viewModel = mViewModel;
        boolean viewModelNotNull = false;

        viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {
          // read viewModel.onDigitClick('2')
          viewModel.onDigitClick((char)50);
        }
        break;
      }
      case 3: {
        ContactCallViewModel viewModel = mViewModel;
        boolean viewModelNotNull = false;

        viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {
          // read viewModel.onDigitClick('3')
          viewModel.onDigitClick((char)51);
        }
        break;
      }
      case 4: {
        ContactCallViewModel viewModel = mViewModel;
        boolean viewModelNotNull = false;

        viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {
          // read viewModel.onDigitClick('4')
          viewModel.onDigitClick((char)52);
        }
        break;
      }
      case 5: {
        ContactCallViewModel viewModel = mViewModel;
        boolean viewModelNotNull = false;

        viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {
          // read viewModel.onDigitClick('5')
          viewModel.onDigitClick((char)53);
        }
        break;
      }
      case 6: {
        ContactCallViewModel viewModel = mViewModel;
        boolean viewModelNotNull = false;

        viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {
          // read viewModel.onDigitClick('6')
          viewModel.onDigitClick((char)54);
        }
        break;
      }
      case 7: {
        ContactCallViewModel viewModel = mViewModel;
        boolean viewModelNotNull = false;

        viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {
          // read viewModel.onDigitClick('7')
          viewModel.onDigitClick((char)55);
        }
        break;
      }
      case 8: {
        ContactCallViewModel viewModel = mViewModel;
        boolean viewModelNotNull = false;

        viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {
          // read viewModel.onDigitClick('8')
          viewModel.onDigitClick((char)56);
        }
        break;
      }
      case 9: {
        ContactCallViewModel viewModel = mViewModel;
        boolean viewModelNotNull = false;

        viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {
          // read viewModel.onDigitClick('9')
          viewModel.onDigitClick((char)57);
        }
        break;
      }
      case 10: {
        ContactCallViewModel viewModel = mViewModel;
        boolean viewModelNotNull = false;

        viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {
          // read viewModel.onDigitClick('*')
          viewModel.onDigitClick((char)42);
        }
        break;
      }
      // Position 11 comes from the 0 key's listener, so '0' is sent here and not under a case 0.
      case 11: {
        ContactCallViewModel viewModel = mViewModel;
        boolean viewModelNotNull = false;

        viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {
          // read viewModel.onDigitClick('0')
          viewModel.onDigitClick((char)48);
        }
        break;
      }
      case 13: {
        ContactCallViewModel viewModel = mViewModel;
        boolean viewModelNotNull = false;

        viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {
          // read viewModel.onDigitClick('#')
          viewModel.onDigitClick((char)35);
        }
        break;
      }
      // Comes from the delete button and calls onDeleteClick instead of sending a character.
      case 14: {
        ContactCallViewModel viewModel = mViewModel;
        boolean viewModelNotNull = false;

        viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {
          // read viewModel.onDeleteClick()
          viewModel.onDeleteClick();
        }
        break;
      }
    }
  }

  // the only long-click source is the 0 key, which types '+'
  @Override
  public final boolean onLongClick(int position, View callbackArg) {
    // Returns false when the model is null, and also when onDigitClick returns null, since
    // safeUnbox maps a null Boolean to false; the result goes back to LongClickHandler.
    ContactCallViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelOnDigitClick = null;
    boolean androidxDatabindingViewDataBindingSafeUnbox3 = false;
    boolean viewModelNotNull = false;

    viewModelNotNull = (viewModel != null);
    if (viewModelNotNull) {
      // read viewModel.onDigitClick('+')
      viewModelOnDigitClick = viewModel.onDigitClick((char)43);

      // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.onDigitClick('+'))
      androidxDatabindingViewDataBindingSafeUnbox3 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOnDigitClick);
    }
    return androidxDatabindingViewDataBindingSafeUnbox3;
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.input
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
