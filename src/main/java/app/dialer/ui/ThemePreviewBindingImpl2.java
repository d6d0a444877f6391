/*
 * Binds the theme-preview screen to a ThemePreviewViewModel and a theme number. Three LiveData
 * values from the view model are observed: the contact in slot 0, the overlay in slot 1 and the
 * icon flag in slot 2. A change to each marks bit 0x1, 0x2 or 0x4, while setTheme and setViewModel
 * mark 0x8 and 0x10 and invalidateAll marks 0x20. executeBindings takes a snapshot of the bits and
 * updates only the views tied to each source. A new theme therefore refreshes the avatar image and
 * title without re-registering any LiveData.
 */
package app.dialer.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.callscreen.CallScreenAdapter;
import app.resources.BindingIds;
import app.resources.ViewIds;
import app.themepreview.ThemePreviewViewModel;
import com.jalvibex.islamiccallscreen.model.Contact;
import com.jalvibex.islamiccallscreen.ui.themepreview.ThemePreviewFragment;
import com.mikhaellopez.circularimageview.CircularImageView;

public class ThemePreviewBindingImpl2 extends ThemePreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Three views without binding expressions are found by id and placed at indices 7, 8 and 9
        // of the 10-entry array. The superclass reads them back by those fixed indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.buttonSetTheme, 7);
        sViewsWithIds.put(ViewIds.addContact, 8);
        sViewsWithIds.put(ViewIds.textView2, 9);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView titleText;

    // each bit marks a group of bindings that has to be applied again
    private long mDirtyFlags = -1L;

    public ThemePreviewBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root_invoke) {
        this(bindingComponent, root_invoke, ViewDataBinding.mapBindings(bindingComponent, root_invoke, 10, sIncludes, sViewsWithIds));
    }

    private ThemePreviewBindingImpl2(DataBindingComponent bindingComponent, View root_invoke, Object[] bindings) {
        // The 3 reserves observable slots 0, 1 and 2, for the contact, overlay and icon-flag
        // LiveData.
        super(bindingComponent, root_invoke, 3,
                (ImageView) bindings[8],
                (AppCompatButton) bindings[7],
                (ImageView) bindings[6],
                (CircularImageView) bindings[3],
                (CircularImageView) bindings[2],
                (TextView) bindings[9],
                (ImageView) bindings[1],
                (TextView) bindings[4]);
        this.iconImage.setTag(null);
        this.avatarImage.setTag(null);
        this.previewAvatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[5];
        this.titleText.setTag(null);
        this.overlayImage.setTag(null);
        this.addContactText.setTag(null);
        setRootTag(root_invoke);

        invalidateAll();
    }

    /**
     * A whole-object change on the contact LiveData marks bit 0x1, which falls in the 0x31 mask
     * that refreshes the avatar, the photo and the name views.
     */
    private boolean onChangeContact(androidx.lifecycle.MutableLiveData<Contact> model, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * A LiveData change arrives with BindingIds._all, so each handler marks its own slot.
     */
    private boolean onChangeName(androidx.lifecycle.MutableLiveData<String> model, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flag in slot 2 marks bit 0x4, which selects only the icon visibility block.
     */
    private boolean onChangeFlag(androidx.lifecycle.MutableLiveData<Boolean> model, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The theme and viewModel ids are the only variables accepted. A value of the wrong type fails
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.theme == variableId) {
            setTheme((java.lang.Integer) variable);
        }
        else if (BindingIds.viewModel == variableId) {
            setViewModel((ThemePreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    /**
     * Each slot has its own handler, because each marks a different dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeContact((androidx.lifecycle.MutableLiveData<Contact>) observable, fieldId);
            case 1:
                return onChangeName((androidx.lifecycle.MutableLiveData<String>) observable, fieldId);
            case 2:
                return onChangeFlag((androidx.lifecycle.MutableLiveData<Boolean>) observable, fieldId);
        }
        return false;
    }

    @Override
    public void setTheme(@Nullable Integer theme) {
        this.theme = theme;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.theme);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ThemePreviewViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    /**
     * Each value is computed under the same mask that guards its apply block, so the zero or null
     * placeholders from an else branch are never written to a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer theme = this.theme;
        ThemePreviewViewModel viewModel = this.viewModel;
        int themeValue;
        // The mask 0x28 matches a theme change or a full invalidation. A null theme unboxes to 0.
        if ((dirtyFlags & 0x28L) != 0L) {
            themeValue = ViewDataBinding.safeUnbox(theme);
        } else {
            themeValue = 0;
        }
        Contact contact;
        String name;
        int iconVisibility;
        String overlay;
        int avatarVisibility;
        int titleVisibility;
        // The mask 0x37 is the union of the three LiveData bits, the view model bit and the
        // invalidation bit. When none is set, the whole LiveData section is skipped.
        if ((dirtyFlags & 0x37L) != 0L) {
            long contactFlags = dirtyFlags & 0x31L;
            if (contactFlags != 0L) {
                LiveData contactLiveData = (viewModel != null) ? viewModel.getContact() : null;

                // Re-registering slot 0 follows the current view model's contact LiveData. A null
                // view model releases the old observer.
                updateLiveDataRegistration(0, contactLiveData);

                contact = (contactLiveData != null) ? (Contact) contactLiveData.getValue() : null;
                name = (contact != null) ? contact.getDisplayName() : null;

                boolean hasContact = contact != null;
                if (contactFlags != 0L) {
                    dirtyFlags |= hasContact ? 0x800L : 0x400L;
                }
                // For example, with no contact both the avatar placeholder and the title are
                // VISIBLE. With a contact that has a display name both become INVISIBLE. With a
                // contact whose display name is null, the avatar is INVISIBLE and the title
                // VISIBLE.
                boolean noName = name == null;
                // the avatar placeholder stays in the layout but is hidden once a contact is known
                avatarVisibility = hasContact ? View.INVISIBLE : View.VISIBLE;
                if ((dirtyFlags & 0x31L) != 0L) {
                    dirtyFlags |= noName ? 0x80L : 0x40L;
                }
                titleVisibility = noName ? View.VISIBLE : View.INVISIBLE;
            } else {
                contact = null;
                name = null;
                avatarVisibility = 0;
                titleVisibility = 0;
            }

            // The mask 0x32 matches an overlay change, a new view model or an invalidation. The
            // overlay value is read as a String, and a missing LiveData yields null.
            if ((dirtyFlags & 0x32L) != 0L) {
                LiveData overlayLiveData = (viewModel != null) ? viewModel.getOverlay() : null;

                updateLiveDataRegistration(1, overlayLiveData);

                overlay = (overlayLiveData != null) ? (String) overlayLiveData.getValue() : null;
            } else {
                overlay = null;
            }

            long flagFlags = dirtyFlags & 0x34L;
            if (flagFlags != 0L) {
                LiveData flagLiveData = (viewModel != null) ? viewModel.getIconVisible() : null;

                updateLiveDataRegistration(2, flagLiveData);

                // A missing LiveData or a null value unboxes to false, which makes the icon GONE.
                // Only true makes it VISIBLE.
                boolean flag = ViewDataBinding.safeUnbox(flagLiveData != null ? (Boolean) flagLiveData.getValue() : null);
                if (flagFlags != 0L) {
                    dirtyFlags |= flag ? 0x200L : 0x100L;
                }
                iconVisibility = flag ? View.VISIBLE : View.GONE;
            } else {
                iconVisibility = 0;
            }
        } else {
            overlay = null;
            contact = null;
            name = null;
            avatarVisibility = 0;
            titleVisibility = 0;
            iconVisibility = 0;
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            this.iconImage.setVisibility(iconVisibility);
        }
        // addContactText is set to the contact's display name, and previewAvatar receives the
        // contact photo. Both are null-tolerant inputs when no contact is known.
        if ((dirtyFlags & 0x31L) != 0L) {
            this.avatarImage.setVisibility(avatarVisibility);
            ThemePreviewFragment.loadContactPhoto(this.previewAvatar, contact, this.getRoot().getContext());
            this.titleText.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(this.addContactText, name);
        }
        // This block runs after the contact block, so on a pass where both masks match, the theme
        // helpers set avatarImage's picture and titleText's text last. The visibility chosen by
        // the contact block is left in place.
        if ((dirtyFlags & 0x28L) != 0L) {
            CallScreenAdapter.setAvatarImage(this.avatarImage, themeValue, this.getRoot().getContext());
            CallScreenAdapter.setAvatarName(this.titleText, themeValue);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            // The overlay may be null here, whether the LiveData is missing or holds no value, and
            // it is still passed to the loader.
            ThemePreviewFragment.loadImageUrl(this.overlayImage, overlay);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * 0x20 falls inside every apply mask (0x28, 0x31, 0x32 and 0x34), so a single invalidation
     * refreshes every view and re-registers all three LiveData slots.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
}
