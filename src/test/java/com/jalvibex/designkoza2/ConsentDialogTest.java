/*
 * Robolectric tests that drive PrivacyConsentManager with a ConsentDialog listener and check that
 * the bottom sheet it shows writes the user's choice to ConsentStorage. askConsent registers the
 * listener, requests consent and returns the shown sheet. Each test then clicks one button and
 * reads the stored state through a new ConsentStorage.
 */
package com.jalvibex.designkoza2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import consent.PrivacyConsentManager;
import storage.ConsentStorage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The consent sheet as HomeFragment sets it on PrivacyConsentManager; the ad SDK asks for GDPR. */
@RunWith(RobolectricTestRunner.class)
public class ConsentDialogTest {

    @After
    public void tearDown() {
        // The manager is a singleton, so without this the listener and its activity would carry
        // over into the next test.
        PrivacyConsentManager.INSTANCE.setListener(null);
    }

    private static BottomSheetDialog askConsent(AppCompatActivity activity) {
        PrivacyConsentManager.INSTANCE.setListener(new ConsentDialog(activity));
        PrivacyConsentManager.INSTANCE.requestConsent(activity, true, null, null);
        // The sheet is shown through the main looper, so the looper is drained before ShadowDialog
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof BottomSheetDialog);
        assertTrue(dialog.isShowing());
        return (BottomSheetDialog) dialog;
    }

    @Test
    public void acceptIsStored() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BottomSheetDialog sheet = askConsent(activity);

        sheet.findViewById(R.id.button_accept).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ConsentStorage storage = new ConsentStorage(activity);
        assertFalse(sheet.isShowing());
        // needsConsent is false after either answer, so a decline counts as given consent just as
        // an accept does.
        assertFalse(storage.needsConsent());
        assertTrue(storage.getConsentValue());
    }

    @Test
    public void declineIsStored() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Storing true first means the test proves that decline overwrites an earlier accept
        // rather than leaving a default in place.
        new ConsentStorage(activity).setConsentValue(true);
        BottomSheetDialog sheet = askConsent(activity);

        sheet.findViewById(R.id.button_decline).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ConsentStorage storage = new ConsentStorage(activity);
        assertFalse(sheet.isShowing());
        assertFalse(storage.needsConsent());
        assertFalse(storage.getConsentValue());
    }
}
