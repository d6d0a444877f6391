/*
 * Binds the prayer fragment layout. It shows the QazaViewModel total count in countText and the
 * CounterViewModel count in valueText, and routes taps on both buttons to the PrayClickListener.
 * Each setter and each observed LiveData change sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits, then recomputes only the texts whose mask
 * they hit. It registers the total count in slot 0 and the counter count in slot 1, and
 * onFieldChange maps those slots back to bits 0x1 and 0x2.
 */
package app.pray.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalvibex.qaza.ui.home.PrayFragment;

import app.adapters.TextBindingAdapter;
import app.callback.BindingClickListener;
import counter.CounterViewModel;
import app.zenvevex.QazaViewModel;
import app.resource2.BindingKeys;
import app.resource2.ViewIds;

public class PrayFragmentBindingImpl extends PrayFragmentBinding implements BindingClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots 5 to 14 for views with no binding expression; the slots must match
     * those read in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.imageView, 5);
        sViewsWithIds.put(ViewIds.imageView2, 6);
        sViewsWithIds.put(ViewIds.textView6, 7);
        sViewsWithIds.put(ViewIds.textView7, 8);
        sViewsWithIds.put(ViewIds.textView10, 9);
        sViewsWithIds.put(ViewIds.textView11, 10);
        sViewsWithIds.put(ViewIds.textView12, 11);
        sViewsWithIds.put(ViewIds.reminderSwitchButton, 12);
        sViewsWithIds.put(ViewIds.textView13, 13);
        sViewsWithIds.put(ViewIds.recyclerView, 14);
    }

    /**
     * Calls onClick with source id 2; it is attached to primaryButton.
     */
    @Nullable
    private final View.OnClickListener primaryClickListener;

    /**
     * Calls onClick with source id 1; it is attached to secondaryButton.
     */
    @Nullable
    private final View.OnClickListener secondaryClickListener;
    // views

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bits: 0x1 total count changed, 0x2 counter count changed, 0x8 counterViewModel set, 0x10
     * clickHandler set, 0x20 viewModel set and 0x40 full rebind. It starts with all bits set until
     * invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public PrayFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 is the root, 1 to 4 are the tagged buttons and texts, and 5 to 14 come
        // from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private PrayFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // fieldCount 2 matches the two LiveData slots. primaryButton is read from slot 2 and
        // secondaryButton from slot 1, the reverse of their parameter order.
        super(bindingComponent, root, 2, (com.google.android.material.button.MaterialButton) bindings[2], (com.google.android.material.button.MaterialButton) bindings[1], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[14], (com.suke.widget.SwitchButton) bindings[12], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]);

        // Clears the layout tags that mapBindings read to locate these views.
        this.primaryButton.setTag(null);

        this.secondaryButton.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.countText.setTag(null);
        this.valueText.setTag(null);

        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);

        // These ids are the cases of onClick; both cases end in the same handler call.
        primaryClickListener = new BindingClickListener(this, 2);
        secondaryClickListener = new BindingClickListener(this, 1);

        // Schedules the first pass with 0x40, which sets the listeners and both texts.
        invalidateAll();
    }

    /**
     * Called for slot 0, which executeBindings fills with viewModel.getTotalCount(). Only a
     * BindingKeys.all change sets 0x1, which lies in mask 0x61.
     */
    private boolean onChangeCounter(LiveData<Integer> counter, int fieldId) {
        if (fieldId == BindingKeys.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for slot 1, which holds counterViewModel.getCount(). Only BindingKeys.all sets 0x2,
     * which lies in mask 0x4a.
     */
    private boolean onChangeMinutes(MutableLiveData<Integer> minutes, int fieldId) {
        if (fieldId == BindingKeys.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers must match the updateLiveDataRegistration calls in executeBindings;
        // unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeCounter((LiveData<Integer>) object, fieldId);
            case 1:
                return onChangeMinutes((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setCounterViewModel(@Nullable CounterViewModel viewModel) {
        this.counterViewModel = viewModel;
        synchronized (this) {
            // 0x8 lies in mask 0x4a, so valueText is recomputed from the new counter view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingKeys.counterViewModel);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable QazaViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x20 lies in mask 0x61, so countText is recomputed from the new view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingKeys.qazaViewModel);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable PrayFragment.PrayClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            // 0x10 is in no mask of executeBindings. A new handler still takes effect, because
            // onClick reads the field on every tap.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingKeys.clickHandler);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Both source ids do the same thing: call the current handler with the tapped view, so the
        // handler tells the two buttons apart by that view. A null handler ignores the tap.
        switch (sourceId) {
            case 1: {
                // clickHandler
                PrayFragment.PrayClickListener clickHandler = this.clickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClick(view);
                }
                break;
            }
            case 2: {
                // clickHandler
                PrayFragment.PrayClickListener clickHandler = this.clickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClick(view);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so changes made during the pass are kept for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentCounterViewModelCounterParse
        java.lang.Integer currentCounterViewModelCounterParse = null;
        // read counterViewModel
        CounterViewModel counterViewModel = this.counterViewModel;
        // read counterViewModel.counter
        androidx.lifecycle.LiveData<java.lang.Integer> counterViewModelCounter = null;
        // read viewModel
        QazaViewModel viewModel = this.viewModel;
        // read counterViewModel.counter.getValue()
        java.lang.Integer counterViewModelCounterValue = null;
        // read counterViewModel.counter != null ? counterViewModel.counter.getValue() : null
        java.lang.Integer counterViewModelCounterValueCounterViewModelNullCounterViewModelCounterGetValueNull = null;
        // read viewModel.totalCount
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTotalCount = null;
        // read safeUnbox(counterViewModel.counter != null ? counterViewModel.counter.getValue() : null)
        int counterViewModelCounterValueCounterViewModelNullCounterViewModelCounterGetValueNullUnboxed = 0;
        // read viewModel.totalCount.getValue()
        java.lang.Integer viewModelTotalCountValue = null;
        // read safeUnbox(viewModel.totalCount.getValue())
        int viewModelTotalCountValueUnboxed = 0;
        // read String.valueOf(safeUnbox(counterViewModel.counter != null ? counterViewModel.counter.getValue() : null))
        java.lang.String counterViewModelCounterValueJavaLangStringValueOfCounterViewModelCounterValueCounterViewModelNullCounterViewModelCounterGetValueNullUnboxed = null;
        // read String.valueOf(safeUnbox(viewModel.totalCount.getValue()))
        java.lang.String viewModelTotalCountValueJavaLangStringValueOfViewModelTotalCountValueUnboxed = null;

        // 0x4a is 0x40 | 0x8 | 0x2: a full rebind, a new counterViewModel or a change in its
        // count. A null at any link gives 0, so valueText shows "0", and a value of 3 shows "3".
        if ((dirtyFlags & 0x4aL) != 0) {


            if (counterViewModel != null) {
                // read counterViewModel.counter
                counterViewModelCounter = counterViewModel.getCount();
            }
            // Slot 1 pairs with case 1 of onFieldChange; registering null removes the observer on
            // the previous LiveData.
            updateLiveDataRegistration(1, counterViewModelCounter);


            if (counterViewModelCounter != null) {
                // read counterViewModel.counter.getValue()
                counterViewModelCounterValue = counterViewModelCounter.getValue();
            }


            currentCounterViewModelCounterParse = counterViewModelCounterValue;
            counterViewModelCounterValueCounterViewModelNullCounterViewModelCounterGetValueNull = currentCounterViewModelCounterParse;
            counterViewModelCounterValueCounterViewModelNullCounterViewModelCounterGetValueNullUnboxed = ViewDataBinding.safeUnbox(counterViewModelCounterValueCounterViewModelNullCounterViewModelCounterGetValueNull);


            counterViewModelCounterValueJavaLangStringValueOfCounterViewModelCounterValueCounterViewModelNullCounterViewModelCounterGetValueNullUnboxed = java.lang.String.valueOf(counterViewModelCounterValueCounterViewModelNullCounterViewModelCounterGetValueNullUnboxed);
        }
        // 0x61 is 0x40 | 0x20 | 0x1: a full rebind, a new viewModel or a change in the total
        // count. A missing view model, LiveData or value shows "0".
        if ((dirtyFlags & 0x61L) != 0) {


            if (viewModel != null) {
                // read viewModel.totalCount
                viewModelTotalCount = viewModel.getTotalCount();
            }
            // Slot 0 pairs with case 0 of onFieldChange.
            updateLiveDataRegistration(0, viewModelTotalCount);


            boolean viewModelTotalCountJavaLangObjectNull = false;


            viewModelTotalCountJavaLangObjectNull = (viewModelTotalCount) != (null);
            if (viewModelTotalCountJavaLangObjectNull) {


                // read viewModel.totalCount.getValue()
                viewModelTotalCountValue = viewModelTotalCount.getValue();
            }


            viewModelTotalCountValueUnboxed = ViewDataBinding.safeUnbox(viewModelTotalCountValue);


            viewModelTotalCountValueJavaLangStringValueOfViewModelTotalCountValueUnboxed = java.lang.String.valueOf(viewModelTotalCountValueUnboxed);
        }
        // The listeners never change, so only a full rebind sets them.
        if ((dirtyFlags & 0x40L) != 0) {

            this.primaryButton.setOnClickListener(this.primaryClickListener);
            this.secondaryButton.setOnClickListener(this.secondaryClickListener);
        }
        // Uses the same mask as the computation above, so the string written is always one
        // computed in this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            TextBindingAdapter.setText(this.countText, viewModelTotalCountValueJavaLangStringValueOfViewModelTotalCountValueUnboxed);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            TextBindingAdapter.setText(this.valueText, counterViewModelCounterValueJavaLangStringValueOfCounterViewModelCounterValueCounterViewModelNullCounterViewModelCounterGetValueNullUnboxed);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone is inside both text masks and the listener mask, so every view is
            // refreshed; other pending bits are dropped.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Dispatches by variable key to the matching setter; any other key returns false and changes
    // nothing.
    if (app.resource2.BindingKeys.viewModel == variableId) {
      setViewModel((app.zenvevex.QazaViewModel) variable);
    }
    else if (app.resource2.BindingKeys.clickHandler == variableId) {
      setClickHandler((com.jalvibex.qaza.ui.home.PrayFragment.PrayClickListener) variable);
    }
    else if (app.resource2.BindingKeys.counterViewModel == variableId) {
      setCounterViewModel((counter.CounterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
