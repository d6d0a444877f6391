/*
 * Binds the dua screen layout: it inflates the layout, finds the counter text and the pager by id,
 * and keeps typed references so the fragment does not search for them itself.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sellerex.callscreen.kozalakug.R;

/**
 * View binding of dua_fragment_dua: the "n / total" counter over the dua slider.
 */
public final class FragmentDuaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentDuaBinding(@NonNull LinearLayout rootView, @NonNull TextView counterText,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.counterText = counterText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent. The
    // view is then added by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.dua_fragment_dua, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDuaBinding bind(@NonNull View rootView) {
    TextView counterText = rootView.findViewById(R.id.dua_counter_text);
    ViewPager2 viewPager = rootView.findViewById(R.id.dua_view_pager);
    // If either view is absent, the layout and this class disagree, so binding fails here at once
    // rather than at first use.
    if (counterText == null || viewPager == null) {
      throw new NullPointerException("Missing required view in dua_fragment_dua");
    }
    // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
    return new FragmentDuaBinding((LinearLayout) rootView, counterText, viewPager);
  }
}
