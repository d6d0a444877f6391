/*
 * Robolectric tests of RateManager.showRateDialog on a bare AppCompatActivity. Five stars lead to
 * a second dialog and, on yes, to the store page plus a stored flag; two stars only show a
 * thank-you toast; later closes the dialog and stores nothing. Each test opens a fresh dialog and
 * drains the main looper after every click, so dialogs, toasts and started activities are in place
 * before the asserts.
 */
package com.jalvibex.designkoza2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;

import app.core.RateManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The drawer's rate dialog as MainActivity opens it: RateManager.showRateDialog. */
@RunWith(RobolectricTestRunner.class)
public class RateDialogTest {

    /**
     * A one-element array lets the dismiss lambda set it; JUnit builds a new instance per test, so
     * it starts false each time.
     */
    private final boolean[] dismissed = new boolean[1];

    private AppCompatActivity openRateDialog() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The first callback is left empty; the second records that the rate dialog was dismissed.
        RateManager.INSTANCE.showRateDialog(activity, () -> { }, () -> dismissed[0] = true);
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Picks a star, then presses rate, idling after each so the star is applied before the button
     * reads it.
     */
    private static void rate(AlertDialog dialog, int starId) {
        dialog.findViewById(starId).performClick();
        idle();
        dialog.findViewById(R.id.button_rate).performClick();
        idle();
    }

    @Test
    public void fiveStarsAskForTheStoreThenOpenIt() {
        AppCompatActivity activity = openRateDialog();
        AlertDialog rateDialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(rateDialog.isShowing());

        rateDialog.findViewById(R.id.switch5).performClick();
        idle();
        // Clicking the fifth star checks all five, so each star checks every star up to itself.
        int[] stars = {R.id.switch1, R.id.switch2, R.id.switch3, R.id.switch4, R.id.switch5};
        for (int star : stars) {
            assertTrue(((CompoundButton) rateDialog.findViewById(star)).isChecked());
        }
        rateDialog.findViewById(R.id.button_rate).performClick();
        idle();
        // A five-star rating closes the first dialog and calls the dismiss callback.
        assertFalse(rateDialog.isShowing());
        assertTrue(dismissed[0]);

        AlertDialog question = ShadowAlertDialog.getLatestAlertDialog();
        // A different dialog object proves that a new question dialog opened, rather than the rate
        // dialog being reused.
        assertNotSame(rateDialog, question);
        question.findViewById(R.id.button_yes).performClick();
        idle();

        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                store.getDataString());
        // went_to_market_before in shared_pref is set once the store is opened;
        // laterClosesWithoutRating checks that it stays false otherwise.
        assertTrue(activity.getSharedPreferences("shared_pref", Context.MODE_PRIVATE)
                .getBoolean("went_to_market_before", false));
    }

    @Test
    public void twoStarsOnlyThank() {
        AppCompatActivity activity = openRateDialog();
        AlertDialog rateDialog = ShadowAlertDialog.getLatestAlertDialog();

        rate(rateDialog, R.id.switch2);

        assertFalse(rateDialog.isShowing());
        // Only stars up to the clicked one are checked: two is on, three is off.
        assertTrue(((CompoundButton) rateDialog.findViewById(R.id.switch2)).isChecked());
        assertFalse(((CompoundButton) rateDialog.findViewById(R.id.switch3)).isChecked());
        assertEquals("Thank you for your feedback!", ShadowToast.getTextOfLatestToast());
        // The latest alert is still the rate dialog and no activity started, so a low rating opens
        // neither a question nor the store.
        assertEquals(rateDialog, ShadowAlertDialog.getLatestAlertDialog());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void laterClosesWithoutRating() {
        AppCompatActivity activity = openRateDialog();
        AlertDialog rateDialog = ShadowAlertDialog.getLatestAlertDialog();

        rateDialog.findViewById(R.id.button_later).performClick();
        idle();

        assertFalse(rateDialog.isShowing());
        assertTrue(dismissed[0]);
        // Later shows no toast at all, unlike the two-star path.
        assertNull(ShadowToast.getLatestToast());
        assertFalse(activity.getSharedPreferences("shared_pref", Context.MODE_PRIVATE)
                .getBoolean("went_to_market_before", false));
    }
}
