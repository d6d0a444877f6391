/*
 * Gives the settings fragment typed access to seven row containers and four labels. The rows are
 * adhan, calculation method, sect, city, reminder, monthly and Ramadan calendar, and the labels
 * show the adhan, method, sect and city values. bind resolves each id in turn and builds the
 * binding only when all eleven are found. Otherwise it throws, naming the first id it could not
 * find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sellerex.callscreen.kozalakug.R;

/**
 * Ramadan prayer-times settings: the city, method, sect and adhan rows with their values, and the links.
 */
public final class PtSettingsBinding implements ViewBinding {
  /**
   * bind casts the given root to ScrollView, so the layout must keep one at its top.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout adhanRow;

  @NonNull
  public final LinearLayout calculationMethodRow;

  @NonNull
  public final LinearLayout sectRow;

  @NonNull
  public final LinearLayout cityRow;

  /**
   * reminderRow, monthlyRow and ramadanCalendarRow have no label field here and are bound only as
   * containers.
   */
  @NonNull
  public final LinearLayout reminderRow;

  @NonNull
  public final LinearLayout monthlyRow;

  @NonNull
  public final LinearLayout ramadanCalendarRow;

  /**
   * bind finds the labels by id alone, so nothing here checks that a label lies inside the row it
   * describes.
   */
  @NonNull
  public final TextView adhanName;

  @NonNull
  public final TextView calculationMethodName;

  @NonNull
  public final TextView sectName;

  @NonNull
  public final TextView cityName;

  private PtSettingsBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout adhanRow,
      @NonNull LinearLayout calculationMethodRow,
      @NonNull LinearLayout sectRow,
      @NonNull LinearLayout cityRow,
      @NonNull LinearLayout reminderRow,
      @NonNull LinearLayout monthlyRow,
      @NonNull LinearLayout ramadanCalendarRow,
      @NonNull TextView adhanName,
      @NonNull TextView calculationMethodName,
      @NonNull TextView sectName,
      @NonNull TextView cityName) {
    this.rootView = rootView;
    this.adhanRow = adhanRow;
    this.calculationMethodRow = calculationMethodRow;
    this.sectRow = sectRow;
    this.cityRow = cityRow;
    this.reminderRow = reminderRow;
    this.monthlyRow = monthlyRow;
    this.ramadanCalendarRow = ramadanCalendarRow;
    this.adhanName = adhanName;
    this.calculationMethodName = calculationMethodName;
    this.sectName = sectName;
    this.cityName = cityName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PtSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself, which bind casts to
    // ScrollView. With true it would return the parent instead.
    View root = inflater.inflate(R.layout.ptr_fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PtSettingsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Any break jumps past the return to the error path below the block.
    missingId: {
      id = R.id.adhanRow;
      // Only views below rootView are searched, never rootView itself.
      LinearLayout adhanRow = ViewBindings.findChildViewById(rootView, id);
      if (adhanRow == null) {
        break missingId;
      }
      id = R.id.calculationMethodRow;
      LinearLayout calculationMethodRow = ViewBindings.findChildViewById(rootView, id);
      if (calculationMethodRow == null) {
        break missingId;
      }
      id = R.id.sectRow;
      LinearLayout sectRow = ViewBindings.findChildViewById(rootView, id);
      if (sectRow == null) {
        break missingId;
      }
      id = R.id.cityRow;
      LinearLayout cityRow = ViewBindings.findChildViewById(rootView, id);
      if (cityRow == null) {
        break missingId;
      }
      id = R.id.reminderRow;
      LinearLayout reminderRow = ViewBindings.findChildViewById(rootView, id);
      if (reminderRow == null) {
        break missingId;
      }
      id = R.id.monthlyRow;
      LinearLayout monthlyRow = ViewBindings.findChildViewById(rootView, id);
      if (monthlyRow == null) {
        break missingId;
      }
      // Lookups run in field order, so when several ids are absent, the one earliest in this
      // sequence is the one reported.
      id = R.id.ramadanCalendarRow;
      LinearLayout ramadanCalendarRow = ViewBindings.findChildViewById(rootView, id);
      if (ramadanCalendarRow == null) {
        break missingId;
      }
      id = R.id.adhanName;
      TextView adhanName = ViewBindings.findChildViewById(rootView, id);
      if (adhanName == null) {
        break missingId;
      }
      id = R.id.calculationMethodName;
      TextView calculationMethodName = ViewBindings.findChildViewById(rootView, id);
      if (calculationMethodName == null) {
        break missingId;
      }
      id = R.id.sectName;
      TextView sectName = ViewBindings.findChildViewById(rootView, id);
      if (sectName == null) {
        break missingId;
      }
      id = R.id.cityName;
      TextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }
      // Runs only after all eleven lookups have found their view.
      return new PtSettingsBinding((ScrollView) rootView, adhanRow, calculationMethodRow, sectRow, cityRow, reminderRow, monthlyRow, ramadanCalendarRow, adhanName, calculationMethodName, sectName, cityName);
    }
    // The resource name, not the raw integer, goes into the message, so a layout edit that drops
    // an id shows which one was lost.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
