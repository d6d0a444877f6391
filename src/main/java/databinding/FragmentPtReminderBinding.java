/*
 * Holds typed references to every view of the reminder layout that the reminder fragment uses:
 * three switches, each a container with an image; seven weekday tiles, each a container with a
 * label; the adhan row and its name; the delay field; the volume bar; and the next-prayer text.
 * bind resolves all of them in one pass and builds the object only once every view is found, so a
 * caller never sees a partly filled binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sellerex.callscreen.kozalakug.R;

/**
 * Ramadan reminder screen: the three switches, the weekday tiles, adhan, snooze delay, volume and the next prayer.
 */
public final class FragmentPtReminderBinding implements ViewBinding {
  /**
   * The layout's root. bind casts the view it is passed to ScrollView, so the layout must keep a
   * ScrollView at its top.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each switch is a container plus an image, and both must be present under their ids for bind to
   * succeed.
   */
  @NonNull
  public final LinearLayout switchSContainer;

  @NonNull
  public final ImageView switchSImage;

  @NonNull
  public final LinearLayout switchZContainer;

  @NonNull
  public final ImageView switchZImage;

  @NonNull
  public final LinearLayout switchUContainer;

  @NonNull
  public final ImageView switchUImage;

  /**
   * The weekday tiles follow one pattern from Monday to Sunday: a container and its label text,
   * fourteen views in all.
   */
  @NonNull
  public final LinearLayout mondayContainer;

  @NonNull
  public final TextView mondayLabel;

  @NonNull
  public final LinearLayout tuesdayContainer;

  @NonNull
  public final TextView tuesdayLabel;

  @NonNull
  public final LinearLayout wednesdayContainer;

  @NonNull
  public final TextView wednesdayLabel;

  @NonNull
  public final LinearLayout thursdayContainer;

  @NonNull
  public final TextView thursdayLabel;

  @NonNull
  public final LinearLayout fridayContainer;

  @NonNull
  public final TextView fridayLabel;

  @NonNull
  public final LinearLayout saturdayContainer;

  @NonNull
  public final TextView saturdayLabel;

  @NonNull
  public final LinearLayout sundayContainer;

  @NonNull
  public final TextView sundayLabel;

  /**
   * The adhan row's container, followed by the TextView that carries the adhan name.
   */
  @NonNull
  public final LinearLayout adhanContainer;

  @NonNull
  public final TextView adhanNameText;

  /**
   * Typed as an EditText, so its content arrives as free text that a caller must parse before
   * using it as a number.
   */
  @NonNull
  public final EditText delayEditText;

  @NonNull
  public final SeekBar volumeSeekBar;

  @NonNull
  public final TextView nextPrayerText;

  /**
   * Private, so bind is the only way to create an instance. bind passes the views in the same
   * order as the fields.
   */
  private FragmentPtReminderBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout switchSContainer,
      @NonNull ImageView switchSImage,
      @NonNull LinearLayout switchZContainer,
      @NonNull ImageView switchZImage,
      @NonNull LinearLayout switchUContainer,
      @NonNull ImageView switchUImage,
      @NonNull LinearLayout mondayContainer,
      @NonNull TextView mondayLabel,
      @NonNull LinearLayout tuesdayContainer,
      @NonNull TextView tuesdayLabel,
      @NonNull LinearLayout wednesdayContainer,
      @NonNull TextView wednesdayLabel,
      @NonNull LinearLayout thursdayContainer,
      @NonNull TextView thursdayLabel,
      @NonNull LinearLayout fridayContainer,
      @NonNull TextView fridayLabel,
      @NonNull LinearLayout saturdayContainer,
      @NonNull TextView saturdayLabel,
      @NonNull LinearLayout sundayContainer,
      @NonNull TextView sundayLabel,
      @NonNull LinearLayout adhanContainer,
      @NonNull TextView adhanNameText,
      @NonNull EditText delayEditText,
      @NonNull SeekBar volumeSeekBar,
      @NonNull TextView nextPrayerText) {
    this.rootView = rootView;
    this.switchSContainer = switchSContainer;
    this.switchSImage = switchSImage;
    this.switchZContainer = switchZContainer;
    this.switchZImage = switchZImage;
    this.switchUContainer = switchUContainer;
    this.switchUImage = switchUImage;
    this.mondayContainer = mondayContainer;
    this.mondayLabel = mondayLabel;
    this.tuesdayContainer = tuesdayContainer;
    this.tuesdayLabel = tuesdayLabel;
    this.wednesdayContainer = wednesdayContainer;
    this.wednesdayLabel = wednesdayLabel;
    this.thursdayContainer = thursdayContainer;
    this.thursdayLabel = thursdayLabel;
    this.fridayContainer = fridayContainer;
    this.fridayLabel = fridayLabel;
    this.saturdayContainer = saturdayContainer;
    this.saturdayLabel = saturdayLabel;
    this.sundayContainer = sundayContainer;
    this.sundayLabel = sundayLabel;
    this.adhanContainer = adhanContainer;
    this.adhanNameText = adhanNameText;
    this.delayEditText = delayEditText;
    this.volumeSeekBar = volumeSeekBar;
    this.nextPrayerText = nextPrayerText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the root typed as ScrollView, narrower than the View that ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static FragmentPtReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, which bind needs to cast.
    // With true it would return the parent instead.
    View root = inflater.inflate(R.layout.ptr_fragment_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPtReminderBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the first view that was not
    // found.
    int id;
    // A labelled block: any break skips the return at its end and falls through to the error
    // below, which avoids nesting twenty-five null checks.
    missingId: {
      id = R.id.switchSContainer;
      // findChildViewById searches the views below rootView, so a view is found at any depth
      // beneath the root but never the root itself.
      LinearLayout switchSContainer = ViewBindings.findChildViewById(rootView, id);
      if (switchSContainer == null) {
        break missingId;
      }
      id = R.id.switchSImage;
      ImageView switchSImage = ViewBindings.findChildViewById(rootView, id);
      if (switchSImage == null) {
        break missingId;
      }
      id = R.id.switchZContainer;
      LinearLayout switchZContainer = ViewBindings.findChildViewById(rootView, id);
      if (switchZContainer == null) {
        break missingId;
      }
      id = R.id.switchZImage;
      ImageView switchZImage = ViewBindings.findChildViewById(rootView, id);
      if (switchZImage == null) {
        break missingId;
      }
      id = R.id.switchUContainer;
      LinearLayout switchUContainer = ViewBindings.findChildViewById(rootView, id);
      if (switchUContainer == null) {
        break missingId;
      }
      id = R.id.switchUImage;
      ImageView switchUImage = ViewBindings.findChildViewById(rootView, id);
      if (switchUImage == null) {
        break missingId;
      }
      // Lookups run in field order, so if a Monday view and a later view are both absent, only the
      // Monday id is reported.
      id = R.id.mondayContainer;
      LinearLayout mondayContainer = ViewBindings.findChildViewById(rootView, id);
      if (mondayContainer == null) {
        break missingId;
      }
      id = R.id.mondayLabel;
      TextView mondayLabel = ViewBindings.findChildViewById(rootView, id);
      if (mondayLabel == null) {
        break missingId;
      }
      id = R.id.tuesdayContainer;
      LinearLayout tuesdayContainer = ViewBindings.findChildViewById(rootView, id);
      if (tuesdayContainer == null) {
        break missingId;
      }
      id = R.id.tuesdayLabel;
      TextView tuesdayLabel = ViewBindings.findChildViewById(rootView, id);
      if (tuesdayLabel == null) {
        break missingId;
      }
      id = R.id.wednesdayContainer;
      LinearLayout wednesdayContainer = ViewBindings.findChildViewById(rootView, id);
      if (wednesdayContainer == null) {
        break missingId;
      }
      id = R.id.wednesdayLabel;
      TextView wednesdayLabel = ViewBindings.findChildViewById(rootView, id);
      if (wednesdayLabel == null) {
        break missingId;
      }
      id = R.id.thursdayContainer;
      LinearLayout thursdayContainer = ViewBindings.findChildViewById(rootView, id);
      if (thursdayContainer == null) {
        break missingId;
      }
      id = R.id.thursdayLabel;
      TextView thursdayLabel = ViewBindings.findChildViewById(rootView, id);
      if (thursdayLabel == null) {
        break missingId;
      }
      id = R.id.fridayContainer;
      LinearLayout fridayContainer = ViewBindings.findChildViewById(rootView, id);
      if (fridayContainer == null) {
        break missingId;
      }
      id = R.id.fridayLabel;
      TextView fridayLabel = ViewBindings.findChildViewById(rootView, id);
      if (fridayLabel == null) {
        break missingId;
      }
      id = R.id.saturdayContainer;
      LinearLayout saturdayContainer = ViewBindings.findChildViewById(rootView, id);
      if (saturdayContainer == null) {
        break missingId;
      }
      id = R.id.saturdayLabel;
      TextView saturdayLabel = ViewBindings.findChildViewById(rootView, id);
      if (saturdayLabel == null) {
        break missingId;
      }
      id = R.id.sundayContainer;
      LinearLayout sundayContainer = ViewBindings.findChildViewById(rootView, id);
      if (sundayContainer == null) {
        break missingId;
      }
      id = R.id.sundayLabel;
      TextView sundayLabel = ViewBindings.findChildViewById(rootView, id);
      if (sundayLabel == null) {
        break missingId;
      }
      id = R.id.adhanContainer;
      LinearLayout adhanContainer = ViewBindings.findChildViewById(rootView, id);
      if (adhanContainer == null) {
        break missingId;
      }
      id = R.id.adhanNameText;
      TextView adhanNameText = ViewBindings.findChildViewById(rootView, id);
      if (adhanNameText == null) {
        break missingId;
      }
      // The generic lookup casts to the local variable's type, so a view of another class under
      // this id throws ClassCastException at this assignment.
      id = R.id.delayEditText;
      EditText delayEditText = ViewBindings.findChildViewById(rootView, id);
      if (delayEditText == null) {
        break missingId;
      }
      id = R.id.volumeSeekBar;
      SeekBar volumeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (volumeSeekBar == null) {
        break missingId;
      }
      id = R.id.nextPrayerText;
      TextView nextPrayerText = ViewBindings.findChildViewById(rootView, id);
      if (nextPrayerText == null) {
        break missingId;
      }
      // Reached only when all twenty-five lookups succeeded. The root cast is the last thing that
      // can still fail.
      return new FragmentPtReminderBinding((ScrollView) rootView, switchSContainer, switchSImage, switchZContainer, switchZImage, switchUContainer, switchUImage, mondayContainer, mondayLabel, tuesdayContainer, tuesdayLabel, wednesdayContainer, wednesdayLabel, thursdayContainer, thursdayLabel, fridayContainer, fridayLabel, saturdayContainer, saturdayLabel, sundayContainer, sundayLabel, adhanContainer, adhanNameText, delayEditText, volumeSeekBar, nextPrayerText);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller can never hold a binding with unset
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
