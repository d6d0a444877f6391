/*
 * Binds the qaza fragment layout to a QazaViewModel and shows its total count LiveData as text in
 * countText; no other view is updated and no click handling is wired. setViewModel and changes to
 * the observed count each set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits, registers the count LiveData in slot 0 and writes the text. A null view model,
 * LiveData or value is shown as "0".
 */
package app.pray.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.adapters.TextBindingAdapter;
import app.zenvevex.QazaViewModel;
import app.resource2.BindingKeys;
import app.resource2.ViewIds;

public class QazaFragmentBindingImpl extends QazaFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots 2 to 6 for views with no binding expression; the slots must match
     * those read in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.recyclerView, 2);
        sViewsWithIds.put(ViewIds.buttonAddQaza, 3);
        sViewsWithIds.put(ViewIds.imageView6, 4);
        sViewsWithIds.put(ViewIds.textView21, 5);
        sViewsWithIds.put(ViewIds.textView22, 6);
    }

    // views

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 marks a change in the total count, 0x2 a new view model and 0x4 a full rebind. It
     * starts with all bits set until invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public QazaFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 is the tagged countText, and 2 to 6 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private QazaFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // fieldCount 1 matches the single LiveData slot registered in executeBindings.
        super(bindingComponent, root, 1, (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[2], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Clears the layout tag that mapBindings read to locate this view.
        this.countText.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    /**
     * Only a BindingKeys.all change sets 0x1, and true reports it so a rebind follows; other field
     * ids return false.
     */
    private boolean onChangeViewModelCount(LiveData<Integer> viewModelCount, int fieldId) {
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
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCount((LiveData<Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable QazaViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x2 lies in mask 0x7, so the next pass reads the count from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingKeys.viewModel);
        super.requestRebind();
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
        // read viewModel
        QazaViewModel viewModel = this.viewModel;
        // read viewModel.totalCount
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTotalCount = null;
        // read viewModel.totalCount.getValue()
        java.lang.Integer viewModelTotalCountValue = null;
        // read safeUnbox(viewModel.totalCount.getValue())
        int viewModelTotalCountValueUnboxed = 0;
        // read String.valueOf(safeUnbox(viewModel.totalCount.getValue()))
        java.lang.String viewModelTotalCountValueJavaLangStringValueOfViewModelTotalCountValueUnboxed = null;

        // Any of the three bits triggers a re-read. For example, a total of 12 shows "12", and a
        // missing value is unboxed to 0 and shows "0".
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.totalCount
                viewModelTotalCount = viewModel.getTotalCount();
            }
            // Slot 0 pairs with case 0 of onFieldChange; registering null removes the observer on
            // the previous LiveData.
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
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same mask as the computation, so the text written is always the one
            // computed in this pass.
            TextBindingAdapter.setText(this.countText, viewModelTotalCountValueJavaLangStringValueOfViewModelTotalCountValueUnboxed);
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
            // 0x4 alone lies inside mask 0x7, so the first pass writes the count text.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the viewModel key is accepted; any other id returns false and changes nothing.
    if (app.resource2.BindingKeys.viewModel == variableId) {
      setViewModel((app.zenvevex.QazaViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
