/*
 * Abstract base for the ongoing-call screen binding. It exposes the profile image, the call timer,
 * and the mute, speaker and hold rows. It also stores the seven variables that a concrete binding
 * fills in through the abstract setters. The four state flags are boxed Booleans, so each can be
 * null as well as true or false, and code that reads them must allow for null. inflate builds the
 * ongoing-call layout through the data binding library and casts the result to this type.
 */
package app.dialer.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvibex.islamiccallscreen.ui.call.IcsOngoingCallFragment;
import com.mikhaellopez.circularimageview.CircularImageView;
import viewmodel.CallViewModel;
import viewmodel.ContactCallViewModel;

public abstract class OngoingCallFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView profileImage;

  @NonNull
  public final LinearLayout muteLayout;

  @NonNull
  public final Chronometer callTimer;

  @NonNull
  public final LinearLayout speakerLayout;

  @NonNull
  public final LinearLayout holdLayout;

  // variables
  protected Boolean isMuted;

   protected ContactCallViewModel numpadViewModel;

  protected Boolean isHold;

  protected Boolean isSpeakerOn;

  protected IcsOngoingCallFragment.OngoingCallListener listener;

  protected Boolean isRecording;

   protected CallViewModel callViewModel;

  /**
   * _localFieldCount is passed to the base class as the number of observable fields that the
   * concrete binding tracks.
   */
  protected OngoingCallFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView profileImage, LinearLayout muteLayout, Chronometer callTimer,
      LinearLayout speakerLayout, LinearLayout holdLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = profileImage;
    this.muteLayout = muteLayout;
    this.callTimer = callTimer;
    this.speakerLayout = speakerLayout;
    this.holdLayout = holdLayout;
  }

  /**
   * Each setter stores one variable. Whether and how a change reaches the views is decided by the
   * subclass.
   */
  public abstract void setIsMuted(@Nullable Boolean isMuted);public abstract void setNumpadViewModel(@Nullable ContactCallViewModel numpadViewModel);public abstract void setIsHold(@Nullable Boolean isHold);public abstract void setIsSpeakerOn(@Nullable Boolean isSpeakerOn);public abstract void setListener(@Nullable IcsOngoingCallFragment.OngoingCallListener listener);public abstract void setIsRecording(@Nullable Boolean isRecording);public abstract void setCallViewModel(@Nullable CallViewModel callViewModel);

  @NonNull
  public static OngoingCallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OngoingCallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload reaches this deprecated form with DataBindingUtil's default
    // component.
    return (OngoingCallFragmentBinding)inflateInternal(inflater, app.resources.IslamicCallLayoutIds.ics_fragment_ongoing_call, root, attachToRoot, component);
  }
}
