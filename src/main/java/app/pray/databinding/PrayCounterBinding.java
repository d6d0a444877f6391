/*
 * Binds a counter screen to a CounterViewModel. Two text views show the view model's count
 * LiveData as a string, and two image views forward taps to the view model's increment and
 * decrement methods. Setting the view model, a change in the observed count and invalidateAll each
 * set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and refreshes only the views whose bits are set. onFieldChange is reached only through the
 * LiveData that executeBindings registers in slot 0, so the count is not observed until a binding
 * pass has run with a non-null view model.
 */
package app.pray.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.adapters.TextBindingAdapter;
import app.callback.BindingClickListener;
import counter.CounterViewModel;
import app.resource2.BindingKeys;
import app.resource2.ViewIds;

public class PrayCounterBinding extends FastingFragmentBinding implements BindingClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings resolves only views that sit directly in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to binding-array slots for views that have an ID but no binding expression.
     * The slots 5 to 7 must match the indices read in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.imageView5, 5);
        sViewsWithIds.put(ViewIds.textView24, 6);
        sViewsWithIds.put(ViewIds.textView25, 7);
    }

    /**
     * Calls onClick with source id 2, which increments; it is attached to iconOne in
     * executeBindings.
     */
    @Nullable
    private final View.OnClickListener incrementListener;

    /**
     * Calls onClick with source id 1, which decrements; it is attached to iconThree in
     * executeBindings.
     */
    @Nullable
    private final View.OnClickListener decrementListener;
    // views

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 marks a change in the observed count, 0x2 a new view model and 0x4 a full rebind. It
     * starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public PrayCounterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: slot 0 is the root layout, slots 1 to 4 are the tagged views cast in the
        // private constructor, and slots 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PrayCounterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single LiveData registered at
        // index 0 in executeBindings.
        super(bindingComponent, root, 1, (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[3]);

        // Clears the layout tags that mapBindings read to locate these views.
        this.iconOne.setTag(null);
        this.iconThree.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.textOne.setTag(null);
        this.textFour.setTag(null);

        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);

        // The ids 1 and 2 are the two cases of onClick; swapping them swaps which icon decrements.
        decrementListener = new BindingClickListener(this, 1);
        incrementListener = new BindingClickListener(this, 2);

        // Schedules the first executeBindings with bit 0x4, which covers both the listeners and
        // the text.
        invalidateAll();
    }

    /**
     * Only a whole-object change (BindingKeys.all) marks the count dirty, and returning true
     * reports it so a rebind follows. Any other field id returns false and leaves the flags alone.
     */
    private boolean onChangeCount(MutableLiveData<Integer> fragmentPrayerTimeSelectorCount, int fieldId) {
        if (fieldId == BindingKeys.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the count LiveData registered in executeBindings; any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeCount((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CounterViewModel viewModel) {
        // Bit 0x2 falls inside the 0x7 mask, so the next pass re-reads the count from the new view
        // model; a null view model shows "0".
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingKeys.viewModel);
        super.requestRebind();
    }

    /**
     * Reads viewModel at tap time, not at bind time, so a newly set view model is used even before
     * the rebind runs. If the view model or its count LiveData is null the tap does nothing. The
     * current value is passed as is and may be null.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                // fastingViewModel
                CounterViewModel fastingViewModel = viewModel;
                // fastingViewModel != null
                boolean fastingViewModelJavaLangObjectNull = false;


                fastingViewModelJavaLangObjectNull = (fastingViewModel) != (null);
                if (fastingViewModelJavaLangObjectNull) {


                    androidx.lifecycle.LiveData<java.lang.Integer> fastingViewModelCount = fastingViewModel.getCount();
                    // fastingViewModel.count != null
                    boolean fastingViewModelCountJavaLangObjectNull = false;


                    fastingViewModelCountJavaLangObjectNull = (fastingViewModelCount) != (null);
                    if (fastingViewModelCountJavaLangObjectNull) {




                        fastingViewModel.decrement(fastingViewModelCount.getValue());
                    }
                }
                break;
            }
            case 2: {
                // fastingViewModel
                CounterViewModel fastingViewModel = viewModel;
                // fastingViewModel != null
                boolean fastingViewModelJavaLangObjectNull = false;


                fastingViewModelJavaLangObjectNull = (fastingViewModel) != (null);
                if (fastingViewModelJavaLangObjectNull) {


                    androidx.lifecycle.LiveData<java.lang.Integer> fastingViewModelCount = fastingViewModel.getCount();
                    // fastingViewModel.count != null
                    boolean fastingViewModelCountJavaLangObjectNull = false;


                    fastingViewModelCountJavaLangObjectNull = (fastingViewModelCount) != (null);
                    if (fastingViewModelCountJavaLangObjectNull) {




                        fastingViewModel.increment(fastingViewModelCount.getValue());
                    }
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a change that arrives while the views are
        // being updated sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read viewModel.count.getValue()
        java.lang.Integer currentViewModelCountParse = null;
        // read viewModel
        CounterViewModel viewModel = this.viewModel;
        // read viewModel.count
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCount = null;
        // read safeUnbox(viewModel.count.getValue())
        int viewModelCountValueUnboxed = 0;
        // read String.valueOf(safeUnbox(viewModel.count.getValue()))
        java.lang.String viewModelCountValueJavaLangStringValueOfViewModelCountValueUnboxed = null;

        // Any of the three bits triggers a re-read. A null view model, LiveData or value gives
        // null, which safeUnbox turns into 0. For example, a count of 7 becomes "7" and no value
        // becomes "0".
        if ((dirtyFlags & 0x7L) != 0) {

            viewModelCount = viewModel != null ? viewModel.getCount() : null;
            // Registering in slot 0 makes later value changes call onFieldChange with id 0;
            // registering null removes the observer on the previous LiveData.
            updateLiveDataRegistration(0, viewModelCount);


            currentViewModelCountParse = viewModelCount != null ? viewModelCount.getValue() : null;
            viewModelCountValueUnboxed = ViewDataBinding.safeUnbox(currentViewModelCountParse);


            viewModelCountValueJavaLangStringValueOfViewModelCountValueUnboxed = java.lang.String.valueOf(viewModelCountValueUnboxed);
        }
        // The listeners never change, so they are set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.iconOne.setOnClickListener(incrementListener);
            this.iconThree.setOnClickListener(decrementListener);
        }
        // Both text views get the same string.
        if ((dirtyFlags & 0x7L) != 0) {

            TextBindingAdapter.setText(this.textOne, viewModelCountValueJavaLangStringValueOfViewModelCountValueUnboxed);
            TextBindingAdapter.setText(this.textFour, viewModelCountValueJavaLangStringValueOfViewModelCountValueUnboxed);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops the other bits; 0x4 alone is still inside both
            // masks, so every view is refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the viewModel key is accepted; any other id leaves the binding unchanged and returns
    // false.
    if (app.resource2.BindingKeys.viewModel == variableId) {
      setViewModel((counter.CounterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
