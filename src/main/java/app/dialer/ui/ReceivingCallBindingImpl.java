/*
 * Binds the incoming-call screen to a CallViewModel. The contact name, a photo and an avatar image
 * come from the view model's contact LiveData, and two views route taps to onAvatarClick and
 * onAnswerClick. Bit 0x1 marks a contact change, 0x2 a new view model and 0x4 a full invalidation.
 * executeBindings takes a snapshot of the bits, clears them and refreshes only the groups they
 * cover.
 */
package app.dialer.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickHandler;
import viewmodel.CallViewModel;
import app.resources.BindingIds;
import app.resources.ViewIds;
import com.jalvibex.islamiccallscreen.model.Contact;
import com.jalvibex.islamiccallscreen.ui.call.CallActivity;
import com.jalvibex.islamiccallscreen.ui.themepreview.ThemePreviewFragment;
import com.mikhaellopez.circularimageview.CircularImageView;

public class ReceivingCallBindingImpl extends ReceivingCallBinding implements ClickHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Three views that have no binding expressions are found by id instead of by tag, and are
        // placed at indices 6, 7 and 8 of the 9-entry array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.imageView7, 6);
        sViewsWithIds.put(ViewIds.imageView10, 7);
        sViewsWithIds.put(ViewIds.textView20, 8);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    // listeners

    @Nullable
    private final View.OnClickListener clickListener0;

    @Nullable
    private final View.OnClickListener clickListener1;
    // each bit marks a group of bindings that has to be applied again
    private long mDirtyFlags = -1L;

    public ReceivingCallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root_invoke) {
        this(bindingComponent, root_invoke, ViewDataBinding.mapBindings(bindingComponent, root_invoke, 9, sIncludes, sViewsWithIds));
    }

    private ReceivingCallBindingImpl(DataBindingComponent bindingComponent, View root_invoke, Object[] bindings) {
        // The 1 reserves slot 0 for the contact LiveData. The views taken from the id lookups
        // (indices 6, 7 and 8) do not have their tags reset below, because they were never tagged.
        super(bindingComponent, root_invoke, 1,
                (ImageView) bindings[7],
                (ImageView) bindings[3],
                (ImageView) bindings[4],
                (CircularImageView) bindings[2],
                (ImageView) bindings[1],
                (ImageView) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[8]);
        this.avatarImage.setTag(null);
        this.answerImage.setTag(null);
        this.contactPhoto.setTag(null);
        this.declineImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root_invoke);

        // Source id 1 is attached to avatarImage and calls onAvatarClick. Source id 2 is attached
        // to answerImage and calls onAnswerClick.
        this.clickListener0 = new ClickHandler(this, 1);
        this.clickListener1 = new ClickHandler(this, 2);
        invalidateAll();
    }

    /**
     * Only the whole-object change id marks the contact bit. Returning true lets the base class
     * schedule a rebind.
     */
    private boolean onChangeContact(androidx.lifecycle.MutableLiveData<Contact> contactCallScreenXContact, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The viewModel id is the only variable this layout declares, so every other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((CallViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeContact((androidx.lifecycle.MutableLiveData<Contact>) observable, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CallViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    /**
     * Reads the view model at tap time. If no view model has been set yet, the tap does nothing.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        CallViewModel viewModelJavaLangObjectNull2;
        boolean viewModelJavaLangObjectNull3;
        switch (sourceId) {
            case 1: {
                viewModelJavaLangObjectNull2 = this.viewModel;
                viewModelJavaLangObjectNull3 = viewModelJavaLangObjectNull2 != null;
                if (viewModelJavaLangObjectNull3) {
                    viewModelJavaLangObjectNull2.onAvatarClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull2 = this.viewModel;
                boolean viewModelJavaLangObjectNull2_0 = viewModelJavaLangObjectNull2 != null;
                if (viewModelJavaLangObjectNull2_0) {
                    viewModelJavaLangObjectNull2.onAnswerClick();
                }
                break;
            }
        }
    }

    /**
     * Any of the bits 0x1, 0x2 or 0x4 re-reads the contact. For example, setViewModel sets 0x2, so
     * on the next pass slot 0 is re-registered on the new model's contact LiveData and the photo,
     * avatar and name are refilled from its current value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CallViewModel viewModel = this.viewModel;
        Contact contact = null;
        long contactFlags = dirtyFlags & 0x7L;
        String contactDisplayName;
        if (contactFlags != 0L) {
            LiveData contactLiveData = (viewModel != null) ? viewModel.getContact() : null;

            // Registering null when there is no view model releases the previous model's LiveData,
            // so a stale contact no longer triggers rebinds.
            updateLiveDataRegistration(0, contactLiveData);

            if (contactLiveData != null) {
                contact = (Contact) contactLiveData.getValue();
            }

            contactDisplayName = (contact != null) ? contact.getDisplayName() : null;
        } else {
            contactDisplayName = null;
        }
        // The listeners are final and never change, so they are attached only when invalidateAll
        // has set 0x4.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.avatarImage.setOnClickListener(this.clickListener0);
            this.answerImage.setOnClickListener(this.clickListener1);
        }
        if (contactFlags != 0L) {
            ThemePreviewFragment.loadContactPhoto(this.contactPhoto, contact, this.getRoot().getContext());
            // declineImage gets its picture from CallActivity.loadContactAvatar, and contactPhoto
            // gets it from ThemePreviewFragment.loadContactPhoto. Both helpers are passed the same
            // contact, which may be null.
            CallActivity.loadContactAvatar(this.declineImage, contact, this.getRoot().getContext());
            TextViewBindingAdapter.setText(this.nameText, contactDisplayName);
        }
    }

    /**
     * Only this binding's own flags are checked, because this layout contains no included binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Setting exactly 0x4 satisfies both the listener mask and the 0x7 contact mask, so the next
     * pass rebuilds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
