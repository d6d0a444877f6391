/*
 * Binds the monthly layout, a root linear layout holding one recycler view, into a ViewBinding.
 * inflate builds the layout and passes its root to bind. bind looks up the recycler view and
 * throws a NullPointerException naming the id if it is absent.
 */
package app.prayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.Layout;
import app.ViewIds;

public final class PtFragmentMonthlyBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Returned by getRoot; it is the view that bind was given, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    private PtFragmentMonthlyBinding(@NonNull LinearLayout rootLayout,
                                     @NonNull RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PtFragmentMonthlyBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout parameters here. When attachToParent is true the root is
        // added afterwards, so parent must then be non-null.
        View root = inflater.inflate(Layout.pt_fragment_monthly, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PtFragmentMonthlyBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id set for the error below.
        int id;
        missingId: {
            id = ViewIds.recyclerView;
            // Null means rootView has no view with this id; a view of another type fails the cast
            // instead.
            RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new PtFragmentMonthlyBinding((LinearLayout) rootView, recyclerView);
        }
        // id still holds the recycler view's id, which getResourceName turns into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
