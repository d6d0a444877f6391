/*
 * Binds the ongoing-call screen: contact name, number and photo, the call timer, a row of mute,
 * speaker and hold controls, and an included numpad layout. Each setter stores its value, ORs one
 * bit into mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of the flags,
 * clears them, and updates only the view groups whose bits are set. Bit 0x1 is a contact change,
 * 0x2 isRecording, 0x4 isSpeakerOn, 0x8 numpadViewModel, 0x10 listener, 0x20 isHold, 0x40 isMuted,
 * 0x80 callViewModel and 0x100 a full invalidation. Taps come back through onClick with a source
 * id and are forwarded to the fragment listener or the call view model.
 */
package app.dialer.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickHandler;
import viewmodel.CallViewModel;
import viewmodel.ContactCallViewModel;
import app.resources.BindingIds;
import app.resources.IslamicCallLayoutIds;
import com.jalvibex.islamiccallscreen.model.Contact;
import com.jalvibex.islamiccallscreen.ui.call.IcsOngoingCallFragment;
import com.jalvibex.islamiccallscreen.ui.themepreview.ThemePreviewFragment;
import com.mikhaellopez.circularimageview.CircularImageView;

public class OngoingCallBindingImpl extends OngoingCallFragmentBinding implements ClickHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final FrameLayout muteButtonFrame;
    @NonNull
    private final FrameLayout speakerButtonFrame;
    @NonNull
    private final ConstraintLayout contactLayout;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView numberText;
    @Nullable
    private final DialerBindingBase includedNumpad;
    @NonNull
    private final LinearLayout extraLayout;

    // listeners
    @Nullable
    private final View.OnClickListener clickListener0;
    @Nullable
    private final View.OnClickListener clickListener1;
    @Nullable
    private final View.OnClickListener clickListener2;
    @Nullable
    private final View.OnClickListener clickListener3;
    @Nullable
    private final View.OnClickListener clickListener4;
    // each bit marks a group of bindings that has to be applied again
    private long mDirtyFlags = -1L;

    static {
        // The 13 slots match the array size passed to mapBindings. The include entry says that the
        // view at index 9 (extraLayout) contains the numpad layout, and that the numpad's own
        // binding is stored at index 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(9, new String[]{"ics_layout_numpad"}, new int[]{12}, new int[]{IslamicCallLayoutIds.ics_layout_numpad});
        // No views are looked up by id here, so every entry in the bindings array is found through
        // the tags in the layout.
        sViewsWithIds = null;
    }

    public OngoingCallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root_invoke) {
        // mapBindings walks the inflated view tree once and returns a 13-entry array. The private
        // constructor reads that array by fixed index, so these indices must stay in step with the
        // layout.
        this(bindingComponent, root_invoke, ViewDataBinding.mapBindings(bindingComponent, root_invoke, 13, sIncludes, sViewsWithIds));
    }

    private OngoingCallBindingImpl(DataBindingComponent bindingComponent, View root_invoke, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, which executeBindings fills with the
        // call view model's contact LiveData.
        super(bindingComponent, root_invoke, 1,
                (CircularImageView) bindings[1],
                (LinearLayout) bindings[6],
                (Chronometer) bindings[4],
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[8]);
        // Once a tagged view has been assigned to its field, its tag is reset to null, so that tag
        // can no longer be taken for a binding marker.
        this.profileImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.speakerButtonFrame = (FrameLayout) bindings[10];
        this.speakerButtonFrame.setTag(null);
        this.muteButtonFrame = (FrameLayout) bindings[11];
        this.muteButtonFrame.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.numberText = (TextView) bindings[3];
        this.numberText.setTag(null);
        this.contactLayout = (ConstraintLayout) bindings[5];
        this.contactLayout.setTag(null);
        this.extraLayout = (LinearLayout) bindings[9];
        this.extraLayout.setTag(null);
        this.includedNumpad = (DialerBindingBase) bindings[12];
        // Registering the numpad as a contained binding ties it to this binding, so it is rebound
        // together with this one.
        setContainedBinding(this.includedNumpad);
        this.muteLayout.setTag(null);
        this.callTimer.setTag(null);
        this.speakerLayout.setTag(null);
        this.holdLayout.setTag(null);
        setRootTag(root_invoke);

        // Source ids 1 to 5 are the values onClick switches on. Given the wiring in
        // executeBindings, muteLayout sends id 1, speakerLayout id 2, holdLayout id 3,
        // speakerButtonFrame id 4 and muteButtonFrame id 5.
        this.clickListener0 = new ClickHandler(this, 5);
        this.clickListener1 = new ClickHandler(this, 3);
        this.clickListener2 = new ClickHandler(this, 4);
        this.clickListener3 = new ClickHandler(this, 2);
        this.clickListener4 = new ClickHandler(this, 1);
        // Although the field starts at -1, invalidateAll overwrites it with 0x100. Every apply
        // mask includes 0x100, so the first bind sets every view group.
        invalidateAll();
    }

    /**
     * A LiveData change arrives with BindingIds._all, so only that id marks the contact bit.
     * Returning true tells the base class to schedule a rebind.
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
     * Returns false for an id this layout does not declare, so the caller can tell the variable
     * was not accepted. A value of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.isSpeakerOn == variableId) {
            setIsSpeakerOn((java.lang.Boolean) variable);
        }
        else if (BindingIds.isMuted == variableId) {
            setIsMuted((java.lang.Boolean) variable);
        }
        else if (BindingIds.isHold == variableId) {
            setIsHold((java.lang.Boolean) variable);
        }
        else if (BindingIds.isRecording == variableId) {
            setIsRecording((java.lang.Boolean) variable);
        }
        else if (BindingIds.numpadViewModel == variableId) {
            setNumpadViewModel((ContactCallViewModel) variable);
        }
        else if (BindingIds.listener == variableId) {
            setListener((IcsOngoingCallFragment.OngoingCallListener) variable);
        }
        else if (BindingIds.callViewModel == variableId) {
            setCallViewModel((CallViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    /**
     * Slot 0 is the only registered observable, so any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeContact((androidx.lifecycle.MutableLiveData<Contact>) observable, fieldId);
        }
        return false;
    }

    /**
     * The numpad has its own LiveData observers, so it needs the same lifecycle owner to start and
     * stop them together with this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.includedNumpad.setLifecycleOwner(owner);
    }

    /**
     * No apply block tests bit 0x10. The listener is read when a tap arrives in onClick, so a new
     * listener takes effect on the next tap.
     */
    @Override
    public void setListener(@Nullable IcsOngoingCallFragment.OngoingCallListener listener) {
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.listener);
        super.requestRebind();
    }

    @Override
    public void setIsSpeakerOn(@Nullable Boolean is_speaker_on) {
        // Bit 0x4 drives the visibility switch in executeBindings, and click cases 1 and 4 pass
        // this value.
        this.isSpeakerOn = is_speaker_on;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.isSpeakerOn);
        super.requestRebind();
    }

    @Override
    public void setIsMuted(@Nullable Boolean is_muted) {
        // Bit 0x40 drives callTimer visibility.
        this.isMuted = is_muted;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds.isMuted);
        super.requestRebind();
    }

    /**
     * Bit 0x8 falls inside the 0x108 mask, which hands the new view model to the included numpad
     * on the next bind.
     */
    @Override
    public void setNumpadViewModel(@Nullable ContactCallViewModel viewModel) {
        this.numpadViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.numpadViewModel);
        super.requestRebind();
    }

    @Override
    public void setIsHold(@Nullable Boolean is_hold) {
        // Click case 3 passes this value to onHoldClick.
        this.isHold = is_hold;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.isHold);
        super.requestRebind();
    }

    @Override
    public void setIsRecording(@Nullable Boolean isRecordingStatus) {
        // Click case 2 passes this value to onRecordClick.
        this.isRecording = isRecordingStatus;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.isRecording);
        super.requestRebind();
    }

    /**
     * Bit 0x80 is part of the 0x181 contact mask. A new view model therefore makes executeBindings
     * re-register slot 0 on that model's contact LiveData and refill the name, number and photo.
     */
    @Override
    public void setCallViewModel(@Nullable CallViewModel viewModel) {
        this.callViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingIds.callViewModel);
        super.requestRebind();
    }

    /**
     * Each case reads the current field at tap time rather than a value captured during binding.
     * If the listener or view model is null, the tap is ignored.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        boolean viewModelJavaLangObjectNull1 = false;
        boolean viewModelJavaLangObjectNull3 = false;
        boolean viewModelJavaLangObjectNull5 = false;
        Boolean isSpeakerOnJavaLangBooleanObject;
        IcsOngoingCallFragment.OngoingCallListener listenerJavaLangObjectNull1;
        Boolean isHoldJavaLangBooleanObject;
        CallViewModel viewModelJavaLangObjectNull;
        Boolean isRecordingJavaLangBooleanObject;
        Boolean isSpeakerOnJavaLangBooleanObject0;
        IcsOngoingCallFragment.OngoingCallListener listenerJavaLangObjectNull;
        switch (sourceId) {
            // Source ids 1 and 4 both call onSpeakerClick with the current isSpeakerOn value,
            // which may be null.
            case 1: {
                listenerJavaLangObjectNull = this.listener;
                viewModelJavaLangObjectNull5 = listenerJavaLangObjectNull != null;
                isSpeakerOnJavaLangBooleanObject = this.isSpeakerOn;
                if (viewModelJavaLangObjectNull5) {
                    listenerJavaLangObjectNull.onSpeakerClick(isSpeakerOnJavaLangBooleanObject);
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = this.listener;
                viewModelJavaLangObjectNull5 = listenerJavaLangObjectNull != null;
                isRecordingJavaLangBooleanObject = this.isRecording;
                if (viewModelJavaLangObjectNull5) {
                    listenerJavaLangObjectNull.onRecordClick(isRecordingJavaLangBooleanObject);
                }
                break;
            }
            case 3: {
                listenerJavaLangObjectNull1 = this.listener;
                viewModelJavaLangObjectNull3 = listenerJavaLangObjectNull1 != null;
                isHoldJavaLangBooleanObject = this.isHold;
                if (viewModelJavaLangObjectNull3) {
                    listenerJavaLangObjectNull1.onHoldClick(isHoldJavaLangBooleanObject);
                }
                break;
            }
            case 4: {
                listenerJavaLangObjectNull1 = this.listener;
                boolean listenerJavaLangObjectNull5_ = listenerJavaLangObjectNull1 != null;
                isSpeakerOnJavaLangBooleanObject0 = this.isSpeakerOn;
                if (listenerJavaLangObjectNull5_) {
                    listenerJavaLangObjectNull1.onSpeakerClick(isSpeakerOnJavaLangBooleanObject0);
                }
                break;
            }
            // Unlike the other cases, id 5 goes to the call view model rather than the listener
            // and passes no state.
            case 5: {
                viewModelJavaLangObjectNull = this.callViewModel;
                viewModelJavaLangObjectNull1 = viewModelJavaLangObjectNull != null;
                if (viewModelJavaLangObjectNull1) {
                    viewModelJavaLangObjectNull.onMuteClick();
                }
                break;
            }
        }
    }

    /**
     * Applies only the view groups whose dirty bits are set, working from a local snapshot. Each
     * value is computed under the same mask that later guards its apply block, so placeholder
     * values from an else branch are never written to a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Swapping the flags for zero under the lock means a setter that runs during this pass
        // sets a bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean isSpeakerOn = this.isSpeakerOn;
        ContactCallViewModel numpadViewModel = this.numpadViewModel;
        Boolean isMuted = this.isMuted;
        CallViewModel callViewModel = this.callViewModel;
        int callTimerVisibility = View.GONE;
        // The mask 0x104 matches a speaker change or a full invalidation. For example, with
        // isSpeakerOn true the numpad and speaker frame become VISIBLE and the contact views GONE.
        // With false or null (safeUnbox turns null into false) the numpad becomes GONE and the
        // contact views VISIBLE.
        long speakerFlags = dirtyFlags & 0x104L;
        boolean speakerOn;
        int numpadVisibility;
        int contactVisibility;
        if (speakerFlags != 0L) {
            speakerOn = ViewDataBinding.safeUnbox(isSpeakerOn);
            if (speakerFlags != 0L) {
                if (speakerOn) {
                    dirtyFlags |= 0x400L | 0x1000L;
                } else {
                    dirtyFlags |= 0x200L | 0x800L;
                }
            }
            numpadVisibility = speakerOn ? View.VISIBLE : View.GONE;
            contactVisibility = speakerOn ? View.GONE : View.VISIBLE;
        } else {
            speakerOn = false;
            numpadVisibility = 0;
            contactVisibility = 0;
        }
        // The mask 0x140 matches a mute change or a full invalidation. With isMuted true the call
        // timer is VISIBLE, while false or null leaves it GONE.
        long mutedFlags = dirtyFlags & 0x140L;
        if (mutedFlags != 0L) {
            boolean notMuted = !ViewDataBinding.safeUnbox(isMuted);
            if (mutedFlags != 0L) {
                dirtyFlags |= notMuted ? 0x4000L : 0x2000L;
            }
            if (!notMuted) {
                callTimerVisibility = View.VISIBLE;
            }
        } else {
            callTimerVisibility = View.VISIBLE;
        }
        Contact contact = null;
        // The mask 0x181 matches a contact change, a new call view model or a full invalidation.
        long contactFlags = dirtyFlags & 0x181L;
        String contactDisplayName;
        String contactNumber;
        if (contactFlags != 0L) {
            LiveData contactLiveData = (callViewModel != null) ? callViewModel.getContact() : null;

            // Registering slot 0 replaces any earlier observer. Passing null when there is no view
            // model drops the old subscription instead of leaving it attached.
            updateLiveDataRegistration(0, contactLiveData);

            if (contactLiveData != null) {
                contact = (Contact) contactLiveData.getValue();
            }

            // When there is no contact, both texts are set to null, which clears the name and
            // number views.
            if (contact != null) {
                contactDisplayName = contact.getDisplayName();
                contactNumber = contact.getNumber();
            } else {
                contactDisplayName = null;
                contactNumber = null;
            }
        } else {
            contactDisplayName = null;
            contactNumber = null;
        }
        if ((dirtyFlags & 0x104L) != 0L) {
            this.profileImage.setVisibility(contactVisibility);
            this.speakerButtonFrame.setVisibility(numpadVisibility);
            // The mute button frame's toggle state follows isSpeakerOn, not isMuted, in this
            // binding.
            IcsOngoingCallFragment.setToggleActive(this.muteButtonFrame, speakerOn, this.getRoot().getContext());
            this.nameText.setVisibility(contactVisibility);
            this.numberText.setVisibility(contactVisibility);
            this.contactLayout.setVisibility(contactVisibility);
            this.includedNumpad.getRoot().setVisibility(numpadVisibility);
        }
        if (contactFlags != 0L) {
            // The photo loader is called even when contact is null, so it receives null whenever
            // no contact is known.
            ThemePreviewFragment.loadContactPhoto(this.profileImage, contact, this.getRoot().getContext());
            TextViewBindingAdapter.setText(this.nameText, contactDisplayName);
            TextViewBindingAdapter.setText(this.numberText, contactNumber);
        }
        // The click listeners are final and never change, so they are attached only on the 0x100
        // full pass.
        if ((dirtyFlags & 0x100L) != 0L) {
            this.speakerButtonFrame.setOnClickListener(this.clickListener2);
            this.muteButtonFrame.setOnClickListener(this.clickListener0);
            this.muteLayout.setOnClickListener(this.clickListener4);
            this.speakerLayout.setOnClickListener(this.clickListener3);
            this.holdLayout.setOnClickListener(this.clickListener1);
        }
        if ((dirtyFlags & 0x108L) != 0L) {
            this.includedNumpad.setViewModel(numpadViewModel);
        }
        if ((dirtyFlags & 0x140L) != 0L) {
            this.callTimer.setVisibility(callTimerVisibility);
        }
        // Runs the numpad's pending bindings within the same pass, so the child is up to date
        // whenever this binding is.
        ViewDataBinding.executeBindingsOn(this.includedNumpad);
    }

    /**
     * Reports pending work if this binding has any dirty bit or if the included numpad still has
     * something to apply.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedNumpad.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigning 0x100 rather than ORing it discards the individual bits, but 0x100 is part of
     * every apply mask, so nothing is skipped. The numpad is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        this.includedNumpad.invalidateAll();
        requestRebind();
    }
}
