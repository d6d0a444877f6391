/*
 * Holds direct references to thirty views of a six-prayer layout, so callers can reach them
 * without further lookups. bind searches the given root for each of the thirty ids in a fixed
 * order and builds the holder only when every one is found. The first missing id stops the search,
 * and bind throws a NullPointerException naming that id. The private constructor only stores what
 * bind found, so every public field is non-null for the object's whole life. getRoot hands back
 * the same view that was passed to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sellerex.callscreen.kozalakug.R;

/**
 * The six prayer rows (included as timeLayout): time, icon, name, alarm icon, and the row that toggles the alarm.
 */
public final class PrayerTimesBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to LinearLayout. The cast only runs after all thirty
   * lookups succeed, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each prayer has the same five fields in the same order: time text, icon, label text, alarm
   * icon and row container. The constructor parameters and the lookups in bind repeat that order,
   * so adding or removing a view means changing all three lists together.
   */
  @NonNull
  public final TextView fajrTime;

  @NonNull
  public final ImageView fajrIcon;

  @NonNull
  public final TextView fajrLabel;

  @NonNull
  public final ImageView fajrAlarmIcon;

  /**
   * findChildViewById returns the view without checking its type. If a layout gives this id to
   * something other than a LinearLayout, the assignment in bind throws a ClassCastException
   * instead of reaching the null check.
   */
  @NonNull
  public final LinearLayout fajrRow;

  @NonNull
  public final TextView sunriseTime;

  @NonNull
  public final ImageView sunriseIcon;

  @NonNull
  public final TextView sunriseLabel;

  @NonNull
  public final ImageView sunriseAlarmIcon;

  @NonNull
  public final LinearLayout sunriseRow;

  @NonNull
  public final TextView dhuhrTime;

  @NonNull
  public final ImageView dhuhrIcon;

  @NonNull
  public final TextView dhuhrLabel;

  @NonNull
  public final ImageView dhuhrAlarmIcon;

  @NonNull
  public final LinearLayout dhuhrRow;

  @NonNull
  public final TextView asrTime;

  @NonNull
  public final ImageView asrIcon;

  @NonNull
  public final TextView asrLabel;

  @NonNull
  public final ImageView asrAlarmIcon;

  @NonNull
  public final LinearLayout asrRow;

  @NonNull
  public final TextView maghribTime;

  @NonNull
  public final ImageView maghribIcon;

  @NonNull
  public final TextView maghribLabel;

  @NonNull
  public final ImageView maghribAlarmIcon;

  @NonNull
  public final LinearLayout maghribRow;

  @NonNull
  public final TextView ishaTime;

  @NonNull
  public final ImageView ishaIcon;

  @NonNull
  public final TextView ishaLabel;

  @NonNull
  public final ImageView ishaAlarmIcon;

  @NonNull
  public final LinearLayout ishaRow;

  private PrayerTimesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fajrTime,
      @NonNull ImageView fajrIcon,
      @NonNull TextView fajrLabel,
      @NonNull ImageView fajrAlarmIcon,
      @NonNull LinearLayout fajrRow,
      @NonNull TextView sunriseTime,
      @NonNull ImageView sunriseIcon,
      @NonNull TextView sunriseLabel,
      @NonNull ImageView sunriseAlarmIcon,
      @NonNull LinearLayout sunriseRow,
      @NonNull TextView dhuhrTime,
      @NonNull ImageView dhuhrIcon,
      @NonNull TextView dhuhrLabel,
      @NonNull ImageView dhuhrAlarmIcon,
      @NonNull LinearLayout dhuhrRow,
      @NonNull TextView asrTime,
      @NonNull ImageView asrIcon,
      @NonNull TextView asrLabel,
      @NonNull ImageView asrAlarmIcon,
      @NonNull LinearLayout asrRow,
      @NonNull TextView maghribTime,
      @NonNull ImageView maghribIcon,
      @NonNull TextView maghribLabel,
      @NonNull ImageView maghribAlarmIcon,
      @NonNull LinearLayout maghribRow,
      @NonNull TextView ishaTime,
      @NonNull ImageView ishaIcon,
      @NonNull TextView ishaLabel,
      @NonNull ImageView ishaAlarmIcon,
      @NonNull LinearLayout ishaRow) {
    // Fields are stored one-for-one in the order bind passes them. Swapping two arguments of the
    // same type, such as two TextViews, would still compile but point a field at the wrong view.
    this.rootView = rootView;
    this.fajrTime = fajrTime;
    this.fajrIcon = fajrIcon;
    this.fajrLabel = fajrLabel;
    this.fajrAlarmIcon = fajrAlarmIcon;
    this.fajrRow = fajrRow;
    this.sunriseTime = sunriseTime;
    this.sunriseIcon = sunriseIcon;
    this.sunriseLabel = sunriseLabel;
    this.sunriseAlarmIcon = sunriseAlarmIcon;
    this.sunriseRow = sunriseRow;
    this.dhuhrTime = dhuhrTime;
    this.dhuhrIcon = dhuhrIcon;
    this.dhuhrLabel = dhuhrLabel;
    this.dhuhrAlarmIcon = dhuhrAlarmIcon;
    this.dhuhrRow = dhuhrRow;
    this.asrTime = asrTime;
    this.asrIcon = asrIcon;
    this.asrLabel = asrLabel;
    this.asrAlarmIcon = asrAlarmIcon;
    this.asrRow = asrRow;
    this.maghribTime = maghribTime;
    this.maghribIcon = maghribIcon;
    this.maghribLabel = maghribLabel;
    this.maghribAlarmIcon = maghribAlarmIcon;
    this.maghribRow = maghribRow;
    this.ishaTime = ishaTime;
    this.ishaIcon = ishaIcon;
    this.ishaLabel = ishaLabel;
    this.ishaAlarmIcon = ishaAlarmIcon;
    this.ishaRow = ishaRow;
  }

  /**
   * Returns the exact LinearLayout that bind received, not a copy or a child.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * For example, with a root whose layout lacks sunriseIcon, the five fajr lookups and sunriseTime
   * succeed, the seventh lookup returns null, and the exception names sunriseIcon.
   */
  @NonNull
  public static PrayerTimesBinding bind(@NonNull View rootView) {
    // This holds the id currently being looked up. After the labelled block exits early, it still
    // names the view that was missing.
    int id;
    // Any break in this labelled block jumps past the return to the error path below. The only
    // normal exit is therefore a fully built binding.
    missingId: {
      id = R.id.fajrTime;
      // findChildViewById searches the root's descendants but not the root itself, so each view
      // may sit at any depth below it.
      TextView fajrTime = ViewBindings.findChildViewById(rootView, id);
      // Each check stops at the first missing view, so later ids are never looked up. Only one
      // missing id is ever reported, even when several are absent.
      if (fajrTime == null) {
        break missingId;
      }
      id = R.id.fajrIcon;
      ImageView fajrIcon = ViewBindings.findChildViewById(rootView, id);
      if (fajrIcon == null) {
        break missingId;
      }
      id = R.id.fajrLabel;
      TextView fajrLabel = ViewBindings.findChildViewById(rootView, id);
      if (fajrLabel == null) {
        break missingId;
      }
      id = R.id.fajrAlarmIcon;
      ImageView fajrAlarmIcon = ViewBindings.findChildViewById(rootView, id);
      if (fajrAlarmIcon == null) {
        break missingId;
      }
      id = R.id.fajrRow;
      LinearLayout fajrRow = ViewBindings.findChildViewById(rootView, id);
      if (fajrRow == null) {
        break missingId;
      }
      id = R.id.sunriseTime;
      TextView sunriseTime = ViewBindings.findChildViewById(rootView, id);
      if (sunriseTime == null) {
        break missingId;
      }
      id = R.id.sunriseIcon;
      ImageView sunriseIcon = ViewBindings.findChildViewById(rootView, id);
      if (sunriseIcon == null) {
        break missingId;
      }
      id = R.id.sunriseLabel;
      TextView sunriseLabel = ViewBindings.findChildViewById(rootView, id);
      if (sunriseLabel == null) {
        break missingId;
      }
      id = R.id.sunriseAlarmIcon;
      ImageView sunriseAlarmIcon = ViewBindings.findChildViewById(rootView, id);
      if (sunriseAlarmIcon == null) {
        break missingId;
      }
      id = R.id.sunriseRow;
      LinearLayout sunriseRow = ViewBindings.findChildViewById(rootView, id);
      if (sunriseRow == null) {
        break missingId;
      }
      id = R.id.dhuhrTime;
      TextView dhuhrTime = ViewBindings.findChildViewById(rootView, id);
      if (dhuhrTime == null) {
        break missingId;
      }
      id = R.id.dhuhrIcon;
      ImageView dhuhrIcon = ViewBindings.findChildViewById(rootView, id);
      if (dhuhrIcon == null) {
        break missingId;
      }
      id = R.id.dhuhrLabel;
      TextView dhuhrLabel = ViewBindings.findChildViewById(rootView, id);
      if (dhuhrLabel == null) {
        break missingId;
      }
      id = R.id.dhuhrAlarmIcon;
      ImageView dhuhrAlarmIcon = ViewBindings.findChildViewById(rootView, id);
      if (dhuhrAlarmIcon == null) {
        break missingId;
      }
      id = R.id.dhuhrRow;
      LinearLayout dhuhrRow = ViewBindings.findChildViewById(rootView, id);
      if (dhuhrRow == null) {
        break missingId;
      }
      id = R.id.asrTime;
      TextView asrTime = ViewBindings.findChildViewById(rootView, id);
      if (asrTime == null) {
        break missingId;
      }
      id = R.id.asrIcon;
      ImageView asrIcon = ViewBindings.findChildViewById(rootView, id);
      if (asrIcon == null) {
        break missingId;
      }
      id = R.id.asrLabel;
      TextView asrLabel = ViewBindings.findChildViewById(rootView, id);
      if (asrLabel == null) {
        break missingId;
      }
      id = R.id.asrAlarmIcon;
      ImageView asrAlarmIcon = ViewBindings.findChildViewById(rootView, id);
      if (asrAlarmIcon == null) {
        break missingId;
      }
      id = R.id.asrRow;
      LinearLayout asrRow = ViewBindings.findChildViewById(rootView, id);
      if (asrRow == null) {
        break missingId;
      }
      id = R.id.maghribTime;
      TextView maghribTime = ViewBindings.findChildViewById(rootView, id);
      if (maghribTime == null) {
        break missingId;
      }
      id = R.id.maghribIcon;
      ImageView maghribIcon = ViewBindings.findChildViewById(rootView, id);
      if (maghribIcon == null) {
        break missingId;
      }
      id = R.id.maghribLabel;
      TextView maghribLabel = ViewBindings.findChildViewById(rootView, id);
      if (maghribLabel == null) {
        break missingId;
      }
      id = R.id.maghribAlarmIcon;
      ImageView maghribAlarmIcon = ViewBindings.findChildViewById(rootView, id);
      if (maghribAlarmIcon == null) {
        break missingId;
      }
      id = R.id.maghribRow;
      LinearLayout maghribRow = ViewBindings.findChildViewById(rootView, id);
      if (maghribRow == null) {
        break missingId;
      }
      id = R.id.ishaTime;
      TextView ishaTime = ViewBindings.findChildViewById(rootView, id);
      if (ishaTime == null) {
        break missingId;
      }
      id = R.id.ishaIcon;
      ImageView ishaIcon = ViewBindings.findChildViewById(rootView, id);
      if (ishaIcon == null) {
        break missingId;
      }
      id = R.id.ishaLabel;
      TextView ishaLabel = ViewBindings.findChildViewById(rootView, id);
      if (ishaLabel == null) {
        break missingId;
      }
      id = R.id.ishaAlarmIcon;
      ImageView ishaAlarmIcon = ViewBindings.findChildViewById(rootView, id);
      if (ishaAlarmIcon == null) {
        break missingId;
      }
      id = R.id.ishaRow;
      LinearLayout ishaRow = ViewBindings.findChildViewById(rootView, id);
      if (ishaRow == null) {
        break missingId;
      }
      // The cast of rootView happens here, after all thirty views are found. A root that is not a
      // LinearLayout therefore fails only at this point.
      return new PrayerTimesBinding((LinearLayout) rootView, fajrTime, fajrIcon, fajrLabel, fajrAlarmIcon, fajrRow, sunriseTime, sunriseIcon, sunriseLabel, sunriseAlarmIcon, sunriseRow, dhuhrTime, dhuhrIcon, dhuhrLabel, dhuhrAlarmIcon, dhuhrRow, asrTime, asrIcon, asrLabel, asrAlarmIcon, asrRow, maghribTime, maghribIcon, maghribLabel, maghribAlarmIcon, maghribRow, ishaTime, ishaIcon, ishaLabel, ishaAlarmIcon, ishaRow);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, which keeps its @NonNull return true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
