/*
 * Ties the Ramadan calendar fragment layout to typed fields. The fields are grouped as calendar,
 * day, hour, minute, progress and left-side containers, three images, a RecyclerView and eight
 * text views. bind looks up every one of these by id in declaration order, reusing a single id
 * variable so that the first absent view can be named in a NullPointerException. Only when all are
 * found does bind pass them, with the root cast to LinearLayout, to the private constructor. No
 * lookup is skipped, so every field in a returned binding is non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.prayer.ids.LayoutRes;
import app.prayer.ids.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRamadanCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout calendarLayout;

  @NonNull
  public final LinearLayout dayLayout;

  @NonNull
  public final LinearLayout hourLayout;

  @NonNull
  public final ImageView imgBgCounter;

  @NonNull
  public final ImageView imgRamadanCounter;

  @NonNull
  public final ImageView imgRamadanHeader;

  @NonNull
  public final LinearLayout minuteLayout;

  @NonNull
  public final LinearLayout progressBarLayout;

  @NonNull
  public final RelativeLayout ramadanLeftLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtCityName;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDays;

  @NonNull
  public final TextView txtHours;

  @NonNull
  public final TextView txtIftar;

  @NonNull
  public final TextView txtMinutes;

  @NonNull
  public final TextView txtSuhur;

  @NonNull
  public final TextView txtTimeLeftToIftar;

  /**
   * The parameters are positional and many share a type; for example, eight are TextViews.
   * Swapping two arguments of the same type in the call inside bind still compiles but wires the
   * wrong view to a field, so the order here and there must stay in step.
   */
  private FragmentRamadanCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout calendarLayout, @NonNull LinearLayout dayLayout,
      @NonNull LinearLayout hourLayout, @NonNull ImageView imgBgCounter,
      @NonNull ImageView imgRamadanCounter, @NonNull ImageView imgRamadanHeader,
      @NonNull LinearLayout minuteLayout, @NonNull LinearLayout progressBarLayout,
      @NonNull RelativeLayout ramadanLeftLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView txtCityName, @NonNull TextView txtDate, @NonNull TextView txtDays,
      @NonNull TextView txtHours, @NonNull TextView txtIftar, @NonNull TextView txtMinutes,
      @NonNull TextView txtSuhur, @NonNull TextView txtTimeLeftToIftar) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.dayLayout = dayLayout;
    this.hourLayout = hourLayout;
    this.imgBgCounter = imgBgCounter;
    this.imgRamadanCounter = imgRamadanCounter;
    this.imgRamadanHeader = imgRamadanHeader;
    this.minuteLayout = minuteLayout;
    this.progressBarLayout = progressBarLayout;
    this.ramadanLeftLayout = ramadanLeftLayout;
    this.recyclerView = recyclerView;
    this.txtCityName = txtCityName;
    this.txtDate = txtDate;
    this.txtDays = txtDays;
    this.txtHours = txtHours;
    this.txtIftar = txtIftar;
    this.txtMinutes = txtMinutes;
    this.txtSuhur = txtSuhur;
    this.txtTimeLeftToIftar = txtTimeLeftToIftar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRamadanCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that root is the inflated LinearLayout, not the
    // parent. When requested, it is added to the parent afterwards.
    View root = inflater.inflate(LayoutRes.ptr_fragment_ramadan_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRamadanCalendarBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress. The block is left early on the first null,
    // so views later in this sequence are never checked once one is missing.
    int id;
    missingId: {
      // The six container lookups rely on the generic return being cast to LinearLayout. A view of
      // another class with this id throws ClassCastException instead of the missing-view
      // exception.
      id = ViewIds.calendarLayout;
      LinearLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = ViewIds.dayLayout;
      LinearLayout dayLayout = ViewBindings.findChildViewById(rootView, id);
      if (dayLayout == null) {
        break missingId;
      }

      id = ViewIds.hourLayout;
      LinearLayout hourLayout = ViewBindings.findChildViewById(rootView, id);
      if (hourLayout == null) {
        break missingId;
      }

      // The three ImageViews are checked next. Each uses the same break pattern, so a missing
      // image stops binding before any text view is looked up.
      id = ViewIds.imgBgCounter;
      ImageView imgBgCounter = ViewBindings.findChildViewById(rootView, id);
      if (imgBgCounter == null) {
        break missingId;
      }

      id = ViewIds.imgRamadanCounter;
      ImageView imgRamadanCounter = ViewBindings.findChildViewById(rootView, id);
      if (imgRamadanCounter == null) {
        break missingId;
      }

      id = ViewIds.imgRamadanHeader;
      ImageView imgRamadanHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgRamadanHeader == null) {
        break missingId;
      }

      id = ViewIds.minuteLayout;
      LinearLayout minuteLayout = ViewBindings.findChildViewById(rootView, id);
      if (minuteLayout == null) {
        break missingId;
      }

      id = ViewIds.progressBarLayout;
      LinearLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      // This is the only lookup typed as RelativeLayout. If the layout's view of this id changes
      // class, this assignment must change with it.
      id = ViewIds.ramadanLeftLayout;
      RelativeLayout ramadanLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (ramadanLeftLayout == null) {
        break missingId;
      }

      // ViewIds.recyclerView is also used by FragmentMonthlyBinding. The lookup is scoped to this
      // root, so the same id in another layout does not interfere.
      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The eight text views follow in declaration order. For example, if txtHours and txtIftar
      // are both absent, only txtHours is reported, because the block is left before txtIftar is
      // tried.
      id = ViewIds.txtCityName;
      TextView txtCityName = ViewBindings.findChildViewById(rootView, id);
      if (txtCityName == null) {
        break missingId;
      }

      id = ViewIds.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = ViewIds.txtDays;
      TextView txtDays = ViewBindings.findChildViewById(rootView, id);
      if (txtDays == null) {
        break missingId;
      }

      id = ViewIds.txtHours;
      TextView txtHours = ViewBindings.findChildViewById(rootView, id);
      if (txtHours == null) {
        break missingId;
      }

      id = ViewIds.txtIftar;
      TextView txtIftar = ViewBindings.findChildViewById(rootView, id);
      if (txtIftar == null) {
        break missingId;
      }

      id = ViewIds.txtMinutes;
      TextView txtMinutes = ViewBindings.findChildViewById(rootView, id);
      if (txtMinutes == null) {
        break missingId;
      }

      id = ViewIds.txtSuhur;
      TextView txtSuhur = ViewBindings.findChildViewById(rootView, id);
      if (txtSuhur == null) {
        break missingId;
      }

      id = ViewIds.txtTimeLeftToIftar;
      TextView txtTimeLeftToIftar = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeLeftToIftar == null) {
        break missingId;
      }

      // The argument order mirrors the constructor parameter list exactly. The root cast requires
      // the layout's top view to be a LinearLayout.
      return new FragmentRamadanCalendarBinding((LinearLayout) rootView, calendarLayout, dayLayout,
          hourLayout, imgBgCounter, imgRamadanCounter, imgRamadanHeader, minuteLayout,
          progressBarLayout, ramadanLeftLayout, recyclerView, txtCityName, txtDate, txtDays,
          txtHours, txtIftar, txtMinutes, txtSuhur, txtTimeLeftToIftar);
    }
    // This is reached only via break, and getResourceName converts the id left in id into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
