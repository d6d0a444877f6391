/*
 * Ties the monthly fragment layout, a LinearLayout root holding a RecyclerView, to typed fields.
 * inflate creates the layout unattached and passes it to bind. bind finds the RecyclerView by id
 * and throws a NullPointerException naming the id when it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.prayer.ids.LayoutRes;
import app.prayer.ids.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMonthlyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentMonthlyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false so that root is the layout itself. When
    // attachToParent is true, the view is then added to parent by hand.
    View root = inflater.inflate(LayoutRes.ptr_fragment_monthly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonthlyBinding bind(@NonNull View rootView) {
    int id;
    // There is only one required child, so id can only ever be ViewIds.recyclerView when the block
    // is left.
    missingId: {
      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new FragmentMonthlyBinding((LinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
