/*
 * Holds the end-call layout's views as final, non-null fields, set once by the constructor that
 * the generated subclass calls after it maps the views. inflate looks up the layout through
 * IslamicCallLayoutIds and the default component. The listener and the view model come in through
 * abstract setters, and the protected fields give a subclass a place to keep them.
 */
package app.dialer.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvibex.islamiccallscreen.ui.call.IcsEndCallFragment;
import com.mikhaellopez.circularimageview.CircularImageView;

import viewmodel.CallViewModel;

/**
 * Base binding for the end-call layout: the action buttons, the quick-message row and the
 * contact views, with the fragment listener and the call view model as variables.
 */
public abstract class EndCallFragmentBinding extends ViewDataBinding {
  /**
   * The seven buttons mix LinearLayout and ImageView types, so code that handles them together
   * must work through View.
   */
  @NonNull
  public final LinearLayout btnMessage;
  @NonNull
  public final ImageView btnCallBack;
  @NonNull
  public final ImageView btnEndCall;
  @NonNull
  public final LinearLayout btnDecline;
  @NonNull
  public final LinearLayout btnAnswer;
  @NonNull
  public final ImageView btnRemind;
  @NonNull
  public final ImageView btnCancel;
  @NonNull
  public final View divider;
  @NonNull
  public final View divider2;
  @NonNull
  public final View divider3;
  @NonNull
  public final EditText smsInput;
  @NonNull
  public final ImageView imageView11;
  @NonNull
  public final ImageView imageView12;
  @NonNull
  public final ImageView imageView18;
  @NonNull
  public final ImageView imageView3;
  @NonNull
  public final CircularImageView contactPhoto;
  @NonNull
  public final LinearLayout smsLayout;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final TextView stateText;
  @NonNull
  public final TextView textView8;
  @NonNull
  public final TextView textView9;

  /**
   * Both variables are null until their setters run, and the setters accept null, so code that
   * reads these fields must allow for it.
   */
  protected IcsEndCallFragment.EndCallListener endCallListener;
  protected CallViewModel callViewModel;

  /**
   * The parameter order must match the call in the generated subclass, which passes the views in
   * this order. localFieldCount is the number of observable fields the binding tracks.
   */
  protected EndCallFragmentBinding(Object bindingComponent, View root, int localFieldCount,
      LinearLayout btnMessage, ImageView btnCallBack, ImageView btnEndCall, LinearLayout btnDecline,
      LinearLayout btnAnswer, ImageView btnRemind, ImageView btnCancel, View divider, View divider2,
      View divider3, EditText smsInput, ImageView imageView11, ImageView imageView12,
      ImageView imageView18, ImageView imageView3, CircularImageView contactPhoto,
      LinearLayout smsLayout, TextView nameText, TextView stateText, TextView textView8,
      TextView textView9) {
    super(bindingComponent, root, localFieldCount);
    this.btnMessage = btnMessage;
    this.btnCallBack = btnCallBack;
    this.btnEndCall = btnEndCall;
    this.btnDecline = btnDecline;
    this.btnAnswer = btnAnswer;
    this.btnRemind = btnRemind;
    this.btnCancel = btnCancel;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.smsInput = smsInput;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView18 = imageView18;
    this.imageView3 = imageView3;
    this.contactPhoto = contactPhoto;
    this.smsLayout = smsLayout;
    this.nameText = nameText;
    this.stateText = stateText;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  public abstract void setListener(@Nullable IcsEndCallFragment.EndCallListener listener);

  public abstract void setCallViewModel(@Nullable CallViewModel callViewModel);

  @NonNull
  public static EndCallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the layout id from IslamicCallLayoutIds instead of R; the cast yields whichever
    // subclass the mapper registers for that layout.
    return (EndCallFragmentBinding) inflateInternal(inflater,
        app.resources.IslamicCallLayoutIds.ics_fragment_end_call, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
