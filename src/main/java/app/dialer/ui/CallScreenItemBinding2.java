/*
 * Binds one call-screen list item by pushing a theme number, a name string and a CallScreen record
 * into the card's views. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later snapshots and clears those bits and updates only the views whose
 * inputs changed. The theme drives the avatar image and subtitle, the CallScreen alone drives the
 * background image and the title's visibility, and the name is compared with the CallScreen's url
 * to show the icon and outline the card.
 */
package app.dialer.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callscreen.CallScreenAdapter;
import app.resources.BindingIds;
import app.resources.ViewIds;

import com.google.android.material.card.MaterialCardView;
import com.jalvibex.islamiccallscreen.model.CallScreen;

public class CallScreenItemBinding2 extends CallScreenItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Registers textView19 so that mapBindings places it in slot 7 of the 8-slot bindings
        // array, even though no expression is bound to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.textView19, 7);
    }
    // views
    @NonNull
    private final MaterialCardView cardView;

    public CallScreenItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and returns an 8-slot array indexed as the
        // private constructor expects; a null sIncludes means the layout pulls in no included
        // layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CallScreenItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // always returns false; slot 1, the card, is kept in this class rather than in the
        // superclass.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared on each bound view once mapBindings has located it in the bindings
        // array.
        this.backgroundImage.setTag(null);
        this.iconImage.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.cardView = (MaterialCardView) bindings[1];
        this.cardView.setTag(null);
        this.subtitleText.setTag(null);
        // Ties this binding to root, so the binding can be looked up again from the root view.
        setRootTag(root);
        // Schedules the first full bind. Until this sets 0x8, mDirtyFlags still holds all ones
        // from its initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and falls inside the 0x9, 0xe and 0xc masks in
                // executeBindings, so the next pass refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has consumed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setTheme(@Nullable Integer Theme) {
        // Bit 0x1 marks theme; executeBindings tests it through mask 0x9 to redraw the avatar
        // image and subtitle.
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.theme);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        // Bit 0x2 marks name, which feeds only the url comparison under mask 0xe.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.name);
        super.requestRebind();
    }
    @Override
    public void setCallScreen(@Nullable CallScreen CallScreen) {
        // Bit 0x4 marks callScreen, which lies in both mask 0xc and mask 0xe, so it refreshes the
        // background, title, icon and stroke.
        this.mCallScreen = CallScreen;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.callScreen);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids this layout does not declare return false; a value of the wrong type for a known id
        // fails with a ClassCastException at the cast.
        boolean variableSet = true;
        if (BindingIds.theme == variableId) {
            setTheme((java.lang.Integer) variable);
        }
        else if (BindingIds.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BindingIds.callScreen == variableId) {
            setCallScreen((CallScreen) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a setter that runs during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer theme = mTheme;
        java.lang.String name = mName;
        CallScreen callScreen = mCallScreen;
        int titleTextVisibility = 0;
        int themeUnboxed = 0;

        // safeUnbox turns a null theme into 0, so the adapters always receive an int.
        if ((dirtyFlags & 0x9L) != 0) {
            // read safeUnbox(theme)
            themeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(theme);
        }
        int iconImageVisibility = 0;
        int cardViewStrokeWidth = 0;
        if ((dirtyFlags & 0xeL) != 0) {
            int newVisibility = 0;
            if ((dirtyFlags & 0xcL) != 0) {
                boolean callScreenNew = false;
                if (callScreen != null) {
                    // read callScreen.new
                    callScreenNew = callScreen.getNew();
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (callScreenNew) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // read callScreen.new ? View.VISIBLE : View.GONE
                newVisibility = ((callScreenNew) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            java.lang.String callScreenUrl = null;
            if (callScreen != null) {
                // read callScreen.url
                callScreenUrl = callScreen.getUrl();
            }
            // nameEqualsUrl stays false if name is null, or if callScreen or its url is null. For
            // example, name "x" with url "x" gives icon VISIBLE and stroke width 5, while any
            // mismatch gives GONE and 0.
            boolean nameEqualsUrl = false;
            if (name != null) {
                nameEqualsUrl = name.equals(callScreenUrl);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (nameEqualsUrl) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }

            // read name.equals(callScreen.url) ? View.VISIBLE : View.GONE
            iconImageVisibility = ((nameEqualsUrl) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read name.equals(callScreen.url) ? 5 : 0
            cardViewStrokeWidth = ((nameEqualsUrl) ? (5) : (0));
            // When only name changed (0x2 without 0xc), newVisibility is still its default 0 here,
            // but titleText is applied only under 0xc below, so that default never reaches the
            // view.
            titleTextVisibility = newVisibility;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Image loading and title visibility depend only on callScreen, so a change to theme
            // or name alone does not reload the background.
            CallScreenAdapter.loadImage(this.backgroundImage, callScreen, getRoot().getContext());
            this.titleText.setVisibility(titleTextVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.iconImage.setVisibility(iconImageVisibility);
            this.cardView.setStrokeWidth(cardViewStrokeWidth);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Avatar image and subtitle both come from the unboxed theme and are redrawn only when
            // theme changes or on a full invalidate.
            CallScreenAdapter.setAvatarImage(this.avatarImage, themeUnboxed, getRoot().getContext());
            CallScreenAdapter.setAvatarName(this.subtitleText, themeUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
