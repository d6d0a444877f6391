/*
 * Concrete binding for the tabbed screen, resolving five identified views and the root into the
 * fields of TabsBinding. Unlike the player bindings, it keeps no separate field for the root: slot
 * 0 is passed as rootLayout, and its tag is cleared through that field. No variables are bound, so
 * the dirty flag only marks and clears a pending rebind.
 */
package app.player.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import resources.ViewIds;

public class TabsBindingImpl extends TabsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.btn_back, 1);
        // The viewpagertab id fills the slot that is later cast to SmartTabLayout, and viewpager
        // fills the one cast to ViewPager.
        sViewsWithIds.put(ViewIds.viewpagertab, 2);
        sViewsWithIds.put(ViewIds.viewpager, 3);
        sViewsWithIds.put(ViewIds.nav_host_fragment, 4);
        sViewsWithIds.put(ViewIds.bottomBannerContainer, 5);
    }

    /**
     * Starts with every bit set, so a rebind counts as pending until executeBindings first clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public TabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five mapped ids at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[0]
                , (FragmentContainerView) bindings[4]
                , (ViewPager) bindings[3]
                , (SmartTabLayout) bindings[2]
        );
        // rootLayout is the same object as slot 0, so this clears the root's tag before setRootTag
        // marks the root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
