/*
 * Runs the subscription screen under Robolectric in both billing states. While
 * MonetizationAdapters reports unpaid, purchase and restore each show a failure toast, and close
 * opens MainActivity. While it reports paid, restore shows success and the subscription reads
 * active. MonetizationAdapters and EasySubscription are process-wide singletons, so the paid flag
 * is reset after every test.
 */
package com.sellerex.callscreen.kozalakug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sellerex.callscreen.kozalakug.activities.MainActivity;
import com.sellerex.callscreen.kozalakug.subscriptionrevcat.SubscriptionActivity;

import monetization.MonetizationAdapters;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import subscription.EasySubscription;
import util.ContextExtensionsKt;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionActivityTest {

    /**
     * Runs after each test so a paid flag set by one test can't carry into the next, since the
     * adapter singleton outlives the activity.
     */
    @After
    public void unpaidAgain() {
        MonetizationAdapters.INSTANCE.setPaid(false);
    }

    private SubscriptionActivity open() {
        SubscriptionActivity activity = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        // Drains work the activity queued on the main thread during create, start and resume, so
        // the views are in their settled state before they are read.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private View view(SubscriptionActivity activity, String name) {
        // Resolves the id from its resource name at run time, so a misspelt name fails only when
        // the test runs; a name with no such id resolves to 0.
        return activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
    }

    @Test
    public void unpaidPurchaseAndRestoreShowTheirFailuresAndCloseReturnsToMain() {
        SubscriptionActivity activity = open();
        RecyclerView offers = (RecyclerView) view(activity, "offer_list");
        assertEquals(View.VISIBLE, offers.getVisibility());
        // In the unpaid state the offer list must hold exactly two entries.
        assertEquals(2, offers.getAdapter().getItemCount());

        view(activity, "btn_continue").performClick();
        // Compares against the resource string, so the check still holds if could_not_purchase is
        // translated.
        assertEquals(activity.getString(R.string.could_not_purchase), ShadowToast.getTextOfLatestToast());

        view(activity, "btn_restore").performClick();
        assertEquals(activity.getString(R.string.restore_is_not_done), ShadowToast.getTextOfLatestToast());
        // A failed restore must leave the subscription inactive.
        assertFalse(EasySubscription.INSTANCE.isActive());

        view(activity, "btn_close").performClick();
        // getNextStartedActivity hands back the intent recorded when close started the next
        // screen; close must also finish this one.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void isActiveFollowsTheStatusCheckOrTheStoredSubscription() {
        EasySubscription.INSTANCE.setStatusCheck(() -> false);
        ContextExtensionsKt.setSubscribed(RuntimeEnvironment.getApplication(), false);
        // With the status check false and the stored subscribed flag cleared, isActive must be
        // false.
        assertFalse(EasySubscription.INSTANCE.isActive());

        EasySubscription.INSTANCE.setStatusCheck(() -> true);
        // Switching only the status check to true makes isActive true, even though the stored flag
        // is still false.
        assertTrue(EasySubscription.INSTANCE.isActive());

        EasySubscription.INSTANCE.setStatusCheck(() -> false);
        // The status check is back to false, so after the restore only the stored subscription can
        // make isActive true.
        MonetizationAdapters.INSTANCE.setPaid(true);
        SubscriptionActivity activity = open();
        view(activity, "btn_restore").performClick();
        assertEquals(activity.getString(R.string.txt_purchase_restored_successfully), ShadowToast.getTextOfLatestToast());
        assertTrue(EasySubscription.INSTANCE.isActive());
    }
}
