/*
 * Gives PT dialogs the R.style Theme_Dialog id under the same name.
 */
package app;

import com.sellerex.callscreen.kozalakug.R;

/** The PT dialog style: R.style values. */
public final class Styles {
    public static final int Theme_Dialog = R.style.Theme_Dialog;
}
