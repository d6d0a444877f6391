/*
 * Abstract data binding for the consent sheet: a concrete subclass passes both buttons into the
 * constructor and implements the two setters. The buttons are final and set once at construction.
 */
package app.settings.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalvibex.designkoza2.ConsentDialog;

/** The consent bottom sheet: accept reports true, decline reports false, both close the sheet. */
public abstract class KozaDialogConsentBinding extends ViewDataBinding {

  @NonNull public final TextView buttonAccept;
  @NonNull public final TextView buttonDecline;

  /**
   * Protected and nullable; only a subclass can write it, and nothing in this class assigns it.
   */
  @Nullable protected ConsentDialog mConsentDialog;

  @Nullable protected BottomSheetDialog mBottomSheetDialog;

  protected KozaDialogConsentBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView buttonAccept,
      TextView buttonDecline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAccept = buttonAccept;
    this.buttonDecline = buttonDecline;
  }

  /**
   * Abstract, so the subclass decides how the value is stored and when the layout rebinds; null is
   * accepted.
   */
  public abstract void setConsentDialog(@Nullable ConsentDialog consentDialog);

  public abstract void setBottomSheetDialog(@Nullable BottomSheetDialog bottomSheetDialog);
}
