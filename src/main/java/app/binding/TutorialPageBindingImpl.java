/*
 * Draws a tutorial page from a TutorialPage and a hidden flag: the page supplies title and body
 * string resources, two colour resources and a background drawable resource, and the flag decides
 * whether the skip text shows. setTutorial sets bit 0x1, setHidden bit 0x2 and invalidateAll bit
 * 0x4. executeBindings resolves the colours and background through the root's context for the page
 * group (mask 0x5) and the visibility for the flag group (mask 0x6), then writes only the groups
 * that changed.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import adapters.BackgroundBindingAdapter;
import tutorial.TutorialPage;

public class TutorialPageBindingImpl extends TutorialPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by id alone: all four views are tagged and fill slots 0 to 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public TutorialPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TutorialPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // Binding tags on all four views are cleared after mapping.
        this.skipText.setTag(null);
        this.bodyText.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 27 and 30 are the same ids the setters pass to notifyPropertyChanged.
        if (27 == variableId) {
            setHidden((Boolean) variable);
        } else if (30 == variableId) {
            setTutorial((TutorialPage) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setHidden(@Nullable Boolean Hidden) {
        this.hidden = Hidden;
        synchronized (this) {
            // Set under the lock shared with executeBindings, so a change during a pass is kept
            // for the next one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setTutorial(@Nullable TutorialPage Tutorial) {
        this.tutorial = Tutorial;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Read and reset in one locked step, so this pass handles exactly the bits set so far.
            mDirtyFlags = 0;
        }
        TutorialPage tutorial = this.tutorial;
        Boolean hidden = this.hidden;
        int tutorialTitleColor = 0;
        int tutorialTextColor = 0;
        int tutorialBackgroundRes = 0;
        int tutorialTextRes = 0;
        int tutorialTitleRes = 0;
        int titleColorValue = 0;
        int textColorValue = 0;
        int skipTextVisibility = 0;
        Drawable drawableBackgroundRootLayout = null;

        // Mask 0x5: a new tutorial or a full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {



            // With no tutorial, every resource id stays 0 and is passed on as is.
            if (tutorial != null) {
                // read tutorial.titleColor
                tutorialTitleColor = tutorial.getTitleColor();
                // read tutorial.textColor
                tutorialTextColor = tutorial.getTextColor();
                // read tutorial.backgroundRes
                tutorialBackgroundRes = tutorial.getBackgroundRes();
                // read tutorial.textRes
                tutorialTextRes = tutorial.getTextRes();
                // read tutorial.titleRes
                tutorialTitleRes = tutorial.getTitleRes();
            }


            // Resource ids become resolved colour ints and a drawable here, before any view is
            // touched.
            titleColorValue = ContextCompat.getColor(getRoot().getContext(), tutorialTitleColor);
            textColorValue = ContextCompat.getColor(getRoot().getContext(), tutorialTextColor);
            drawableBackgroundRootLayout = ContextCompat.getDrawable(getRoot().getContext(), tutorialBackgroundRes);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // A null hidden unboxes to false and so hides the skip text. Example: hidden true
            // leaves visibility at 0, View.VISIBLE; false gives View.GONE.
            boolean hiddenUnboxed = ViewDataBinding.safeUnbox(hidden);
            if ((dirtyFlags & 0x6L) != 0) {
                if (hiddenUnboxed) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // the skip view is shown only while this flag is set
            if (!hiddenUnboxed) {
                skipTextVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The skip text uses the body text colour.
            this.skipText.setTextColor(textColorValue);
            this.bodyText.setText(tutorialTextRes);
            this.bodyText.setTextColor(textColorValue);
            this.titleText.setText(tutorialTitleRes);
            this.titleText.setTextColor(titleColorValue);
            BackgroundBindingAdapter.setBackground(this.rootLayout, drawableBackgroundRootLayout);
        }
        // Skip visibility is written only when the flag changed or a full invalidation happened.
        if ((dirtyFlags & 0x6L) != 0) {
            this.skipText.setVisibility(skipTextVisibility);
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
            // 0x4 lies in both masks, so the first pass binds the page and the skip visibility.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

}
