/*
 * Binds the drawer's visible variable to the content layout's visibility and keeps the included
 * toolbar binding in step with this one. The toolbar binding is tracked as local field 0, so its
 * changes set bit 0x1; setVisible sets 0x2, and invalidateAll sets 0x4 and also invalidates the
 * toolbar. executeBindings clears the flags, updates contentLayout only when 0x2 or 0x4 is set,
 * and then runs the toolbar's pending bindings on every pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.navigation.NavigationView;
import com.sellerex.callscreen.kozalakug.R;

public class NavDrawerBindingImpl extends NavDrawerBinding{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Bit 0x1 means the toolbar changed, 0x2 means visible changed and 0x4 means a full
     * invalidation.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout drawerHeader;

    static {
        includes = new ViewDataBinding.IncludedLayouts(6);
        // The view at slot 1 (drawerHeader) holds the navigation_drawer_toolbar include, whose
        // binding lands in slot 3; with slots 4 and 5 from viewsWithIds, six slots are needed.
        includes.setIncludes(1,
                new String[] {"navigation_drawer_toolbar"}, new int[] {3},
                new int[] {R.layout.navigation_drawer_toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.nav_host_fragment, 4);
        viewsWithIds.put(R.id.navigation_view, 5);
    }

    public NavDrawerBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        6,
                        includes,
                        viewsWithIds));
    }

    private boolean onChangeToolbarBinding(ToolbarBinding ToolbarBinding, int fieldId) {
        // Field id 0 is the data binding library's id for all properties, so a wholesale change of
        // the toolbar sets bit 0x1 and returns true to request a rebind; any other property id is
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarBinding((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding shares this binding's lifecycle owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setVisible(@Nullable Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean visible = this.visible;
        int visibilityContent = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVisible = false;

        // Mask 0x6 covers setVisible and invalidateAll, so a toolbar-only change (0x1) skips the
        // content layout. For example, setVisible(false) sets 0x2, unboxes to false and makes
        // contentLayout GONE.
        if ((dirtyFlags & 0x6L) != 0) {

            androidxDatabindingViewDataBindingSafeUnboxVisible = ViewDataBinding.safeUnbox(visible);
            if ((dirtyFlags & 0x6L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxVisible) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            visibilityContent = androidxDatabindingViewDataBindingSafeUnboxVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.contentLayout.setVisibility(visibilityContent);
        }

        // Sits outside the mask check, so the toolbar's own pending changes are applied on every
        // pass.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (25 == variableId) {
            setVisible((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    private NavDrawerBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot that setContainedBinding below fills with the
        // toolbar binding.
        super(
                bindingComponent,
                root,
                1,
                (DrawerLayout) bindings[0],
                (LinearLayout) bindings[2],
                (FragmentContainerView) bindings[4],
                (NavigationView) bindings[5],
                (ToolbarBinding) bindings[3]);
        this.drawerLayout.setTag(null);
        this.drawerHeader = (LinearLayout) bindings[1];
        this.drawerHeader.setTag(null);
        this.contentLayout.setTag(null);
        // Registers the toolbar as local field 0, which routes its change events to onFieldChange.
        setContainedBinding(toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }
}
