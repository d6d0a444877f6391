/*
 * Binds an end-of-call screen to a CallViewModel and a click listener: it shows the contact's
 * photo and display name, and it routes eight clickable views to that listener. Setters record
 * what changed as bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits and refreshes only the parts they touch. The contact comes from a LiveData observed
 * in local field slot 0, so a new contact value sets bit 0x1 through onFieldChange and redraws the
 * photo and name. Click listeners are attached on the pass that follows invalidateAll, and they
 * read the current listener only when a click arrives.
 */
package app.dialer.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.resources.BindingIds;
import app.resources.ViewIds;
import callback.ClickHandler;
import com.jalvibex.islamiccallscreen.model.Contact;
import com.jalvibex.islamiccallscreen.ui.call.IcsEndCallFragment;
import com.jalvibex.islamiccallscreen.ui.themepreview.ThemePreviewFragment;
import com.mikhaellopez.circularimageview.CircularImageView;
import viewmodel.CallViewModel;

/**
 * Receives clicks through onClick from the ClickHandler objects it creates, each built with this
 * binding and a numeric source id.
 */
public class EndCallBindingImpl extends EndCallFragmentBinding implements ClickHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots 11 to 22 of the bindings array that mapBindings fills. The
        // lower slots hold the root and the other views that the private constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.divider, 11);
        sViewsWithIds.put(ViewIds.divider2, 12);
        sViewsWithIds.put(ViewIds.divider3, 13);
        sViewsWithIds.put(ViewIds.linearLayout5, 14);
        sViewsWithIds.put(ViewIds.etSms, 15);
        sViewsWithIds.put(ViewIds.imageView11, 16);
        sViewsWithIds.put(ViewIds.textView8, 17);
        sViewsWithIds.put(ViewIds.imageView18, 18);
        sViewsWithIds.put(ViewIds.textView9, 19);
        sViewsWithIds.put(ViewIds.imageView3, 20);
        sViewsWithIds.put(ViewIds.textView23, 21);
        sViewsWithIds.put(ViewIds.imageView12, 22);
    }    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final FrameLayout frameLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 means the contact LiveData changed, 0x2 the listener was set, 0x4 the call view
     * model was set, and 0x8 a full refresh from invalidateAll. The initial -1 is overwritten by
     * invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;
    public EndCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 23-entry array, slots 0 through 22, which the private constructor casts into
        // typed views. The slot numbers must agree with sViewsWithIds and with those casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private EndCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the single contact LiveData slot that
        // executeBindings registers with updateLiveDataRegistration(0, ...).
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[8], (ImageView) bindings[3], (ImageView) bindings[2], (LinearLayout) bindings[9], (LinearLayout) bindings[7], (ImageView) bindings[4], (ImageView) bindings[5]
                , (View) bindings[11], (View) bindings[12], (View) bindings[13], (EditText) bindings[15], (ImageView) bindings[16], (ImageView) bindings[22], (ImageView) bindings[18], (ImageView) bindings[20]
                , (CircularImageView) bindings[1], (LinearLayout) bindings[14], (TextView) bindings[10], (TextView) bindings[21], (TextView) bindings[17], (TextView) bindings[19]);
        // Clears the tag on each bound view once mapping has found it, so the views carry no
        // binding tag afterwards.
        this.btnMessage.setTag(null);
        this.btnCallBack.setTag(null);
        this.btnEndCall.setTag(null);
        this.btnDecline.setTag(null);
        this.btnAnswer.setTag(null);
        this.btnRemind.setTag(null);
        this.btnCancel.setTag(null);
        this.contactPhoto.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (FrameLayout) bindings[6];
        this.frameLayout.setTag(null);
        this.nameText.setTag(null);
        // Associates the root view with this binding so the binding can be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback8 = new ClickHandler(this, 8);
        mCallback6 = new ClickHandler(this, 6);
        mCallback4 = new ClickHandler(this, 4);
        mCallback2 = new ClickHandler(this, 2);
        mCallback7 = new ClickHandler(this, 7);
        mCallback5 = new ClickHandler(this, 5);
        mCallback3 = new ClickHandler(this, 3);
        mCallback1 = new ClickHandler(this, 1);
        // Sets the full-refresh bit, so the first pass attaches the click listeners and reads the
        // contact.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the two variable ids this binding knows. Any other id changes
        // nothing and returns false, and a value of the wrong type for a known id fails its cast.
        boolean variableSet = true;
        if (BindingIds.listener == variableId) {
            setListener((IcsEndCallFragment.EndCallListener) variable);
        }
        else if (BindingIds.callViewModel == variableId) {
            setCallViewModel((CallViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the contact LiveData, is observed, so any other slot reports no change.
        switch (localFieldId) {
            case 0: {
                return onContactChanged((androidx.lifecycle.MutableLiveData<Contact>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onContactChanged(androidx.lifecycle.MutableLiveData<Contact> ContactLiveData, int fieldId) {
        // Only the whole-value change id sets the contact bit. Returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setListener(@Nullable IcsEndCallFragment.EndCallListener Listener) {
        this.endCallListener = Listener;
        synchronized(this) {
            // Bit 0x2 is outside both masks in executeBindings, so setting the listener changes no
            // view. onClick reads endCallListener afresh on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.listener);
        super.requestRebind();
    }

    @Override
    public void setCallViewModel(@Nullable CallViewModel callViewModel) {
        this.callViewModel = callViewModel;
        synchronized(this) {
            // Example: with the flags at 0x4, 0x4 & 0xd is nonzero, so the contact and name are
            // reread. 0x4 & 0x8 is zero, so the click listeners are not attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.callViewModel);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 8: {
                IcsEndCallFragment.EndCallListener endCallListener = this.endCallListener;
                // endCallListener != null
                boolean endCallListenerJavaLangObjectNull = false;



                endCallListenerJavaLangObjectNull = (endCallListener) != (null);
                if (endCallListenerJavaLangObjectNull) {




                    // Passes the clicked view itself, so the listener tells the buttons apart by
                    // view rather than by source id.
                    endCallListener.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                IcsEndCallFragment.EndCallListener endCallListener = this.endCallListener;
                // endCallListener != null
                boolean endCallListenerJavaLangObjectNull = false;



                endCallListenerJavaLangObjectNull = (endCallListener) != (null);
                if (endCallListenerJavaLangObjectNull) {




                    endCallListener.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                IcsEndCallFragment.EndCallListener endCallListener = this.endCallListener;
                // endCallListener != null
                boolean endCallListenerJavaLangObjectNull = false;



                endCallListenerJavaLangObjectNull = (endCallListener) != (null);
                if (endCallListenerJavaLangObjectNull) {




                    endCallListener.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                IcsEndCallFragment.EndCallListener endCallListener = this.endCallListener;
                // endCallListener != null
                boolean endCallListenerJavaLangObjectNull = false;



                endCallListenerJavaLangObjectNull = (endCallListener) != (null);
                if (endCallListenerJavaLangObjectNull) {




                    endCallListener.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                IcsEndCallFragment.EndCallListener endCallListener = this.endCallListener;
                // endCallListener != null
                boolean endCallListenerJavaLangObjectNull = false;



                endCallListenerJavaLangObjectNull = (endCallListener) != (null);
                if (endCallListenerJavaLangObjectNull) {






                    endCallListener.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                IcsEndCallFragment.EndCallListener endCallListener = this.endCallListener;
                // endCallListener != null
                boolean endCallListenerJavaLangObjectNull = false;



                endCallListenerJavaLangObjectNull = (endCallListener) != (null);
                // The frame around the SMS field is the one case that does not report the clicked
                // view: it sends the field's current text, which may be empty.
                if (endCallListenerJavaLangObjectNull) {
                    android.widget.EditText smsInput = this.smsInput;
                    // the message is only sent when the input field and its text exist
                    if (smsInput != null && smsInput.getText() != null) {
                        endCallListener.onSendSms(smsInput.getText().toString());
                    }
                }
                break;
            }
            case 3: {
                IcsEndCallFragment.EndCallListener endCallListener = this.endCallListener;
                // endCallListener != null
                boolean endCallListenerJavaLangObjectNull = false;



                endCallListenerJavaLangObjectNull = (endCallListener) != (null);
                if (endCallListenerJavaLangObjectNull) {




                    endCallListener.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                IcsEndCallFragment.EndCallListener endCallListener = this.endCallListener;
                // endCallListener != null
                boolean endCallListenerJavaLangObjectNull = false;



                endCallListenerJavaLangObjectNull = (endCallListener) != (null);
                if (endCallListenerJavaLangObjectNull) {




                    endCallListener.onButtonClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and zeroes them under the lock. A setter that runs during this pass
        // therefore sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Contact contact = null;
        CallViewModel callViewModel = this.callViewModel;
        // callViewModel.getContact()
        LiveData<Contact> callViewModelGetContact = null;
        // contact.getDisplayName()
        java.lang.String contactName = null;


        // Mask 0xd covers a contact change (0x1), a view model change (0x4) and a full refresh
        // (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



            if (callViewModel != null) {
                // read callViewModel.getContact()
                callViewModelGetContact = callViewModel.getContact();
            }

            // Points the slot 0 observer at the current LiveData. When the view model or its
            // getContact result is null, null is passed, so the previous LiveData no longer drives
            // this binding.
            updateLiveDataRegistration(0, callViewModelGetContact);


            if (callViewModelGetContact != null) {
                // read callViewModel.getContact().getValue()
                contact = callViewModelGetContact.getValue();
            }
            // A missing view model, LiveData or value leaves contact and contactName null, and
            // those nulls are still passed to the photo loader and the name text below.
            if (contact != null) {
                // read contact.getDisplayName()
                contactName = contact.getDisplayName();
            }
        }
        // Only invalidateAll sets 0x8, so the eight click listeners are attached once per full
        // refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnMessage.setOnClickListener(mCallback7);
            this.btnCallBack.setOnClickListener(mCallback2);
            this.btnEndCall.setOnClickListener(mCallback1);
            this.btnDecline.setOnClickListener(mCallback8);
            this.btnAnswer.setOnClickListener(mCallback6);
            this.btnRemind.setOnClickListener(mCallback3);
            this.btnCancel.setOnClickListener(mCallback4);
            this.frameLayout.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the contact and name read in the first block of this same pass.
            ThemePreviewFragment.loadContactPhoto(this.contactPhoto, contact, this.getRoot().getContext());
            TextViewBindingAdapter.setText(this.nameText, contactName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the full-refresh bit from the constructor, means a pass
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so other pending bits are discarded. The 0x8 bit alone
                // passes both masks, so a full pass rereads the contact and wires up every click
                // listener again.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
