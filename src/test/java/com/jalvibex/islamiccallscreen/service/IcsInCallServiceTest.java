/*
 * Exercises the in-call service end to end: a call added through the telecom binder starts
 * CallActivity, and the test follows the navigation destination as the call's state changes. A
 * reflective proxy stands in for the telecom adapter and records the name of every method the app
 * calls on it. This lets answer, speaker and hang-up actions be checked without a real telephony
 * stack. Before each test the database singleton is closed and cleared, because it would otherwise
 * survive into the next test's application. Later calls in the same test check that a new call
 * opens its own screen, or reaches the open activity as a new intent.
 */
package com.jalvibex.islamiccallscreen.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telecom.Call;
import android.telecom.DisconnectCause;
import android.telecom.InCallService;
import android.telecom.ParcelableCall;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.android.internal.telecom.IInCallAdapter;
import com.android.internal.telecom.IInCallService;
import com.jalvibex.islamiccallscreen.R;
import com.jalvibex.islamiccallscreen.ui.call.CallActivity;
import com.jalvibex.islamiccallscreen.ui.call.IcsOngoingCallFragment;

import app.dialer.ui.OngoingCallFragmentBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import viewmodel.CallViewModel;

@RunWith(RobolectricTestRunner.class)
public class IcsInCallServiceTest {

    // The database singleton outlives Robolectric's per-test application; each test opens its own.
    @org.junit.Before
    public void freshDatabase() throws Exception {
        // The singleton is a private static field, so it is reached by reflection and read with a
        // null receiver.
        java.lang.reflect.Field field = com.jalvibex.islamiccallscreen.db.AppDatabase.class.getDeclaredField("instance");
        field.setAccessible(true);
        Object open = field.get(null);
        // Closes the previous test's database before dropping the reference, so its connection is
        // not left open.
        if (open != null) ((androidx.room.RoomDatabase) open).close();
        field.set(null, null);
    }

    /**
     * The overloads fill in defaults: call id "c1" and number "5551234" unless given.
     */
    private static ParcelableCall call(int state, int cause) {
        return call("c1", state, cause);
    }

    private static ParcelableCall call(String id, int state, int cause) {
        return call(id, "5551234", state, cause);
    }

    private static ParcelableCall call(String id, String number, int state, int cause) {
        // The handle is a tel: URI built from the number, which is what the view model later
        // reports as the contact number.
        return new ParcelableCall.ParcelableCallBuilder().setId(id).setState(state)
                .setHandle(Uri.parse("tel:" + number)).setDisconnectCause(new DisconnectCause(cause))
                .setChildCallIds(new ArrayList<>()).setConferenceableCallIds(new ArrayList<>())
                .createParcelableCall();
    }

    private static void idle(ActivityController<CallActivity> c) throws InterruptedException {
        // Twenty rounds of idling and a 20 ms sleep, about 400 ms, give background loads time to
        // post to the main thread.
        for (int i = 0; i < 20; i++) { ShadowLooper.idleMainLooper(); Thread.sleep(20); }
    }

    private static int screen(ActivityController<CallActivity> c) {
        NavHostFragment host = (NavHostFragment) c.get().getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView2);
        // The current navigation destination's id tells which call screen is showing.
        return host.getNavController().getCurrentDestination().getId();
    }

    @Test
    public void callsHandedInReachTheirScreensWithTheThemeAndActOnTheCall() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The theme URL is stored before the call arrives, so the screen can load it when it
        // opens.
        app.getSharedPreferences("shared_pref", Context.MODE_PRIVATE).edit().putString("default_theme_url", "http://127.0.0.1/t.png").commit();
        List<String> sent = new ArrayList<>();
        // Every adapter call returns null and only its method name is recorded, so later asserts
        // can look for answerCall, setAudioRoute or disconnectCall.
        IInCallAdapter adapter = (IInCallAdapter) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IInCallAdapter.class}, (p, m, a) -> { sent.add(m.getName()); return null; });
        IcsInCallService service = Robolectric.buildService(IcsInCallService.class).create().get();
        // Binding with the InCallService action and wrapping the binder as IInCallService reaches
        // the service the way telecom does.
        IInCallService binder = IInCallService.Stub.asInterface(service.onBind(new Intent(InCallService.SERVICE_INTERFACE)));
        // The adapter is set before any call is added, so requests the app makes on a call have
        // somewhere to go.
        binder.setInCallAdapter(adapter);
        binder.addCall(call(Call.STATE_RINGING, DisconnectCause.UNKNOWN));
        ShadowLooper.idleMainLooper();

        // Robolectric does not launch started activities; the test takes the recorded intent and
        // builds CallActivity from it.
        Intent started = shadowOf(app).getNextStartedActivity();
        ActivityController<CallActivity> c = Robolectric.buildActivity(CallActivity.class, started).setup();
        idle(c);
        assertEquals(R.id.ics_ReceivingCallFragment, screen(c));
        CallViewModel vm = new androidx.lifecycle.ViewModelProvider(c.get()).get(CallViewModel.class);
        // The theme is loaded asynchronously; up to 100 idle rounds are allowed before the assert.
        for (int i = 0; i < 100 && vm.getTheme().getValue() == null; i++) idle(c);
        assertEquals("http://127.0.0.1/t.png", vm.getTheme().getValue());
        assertEquals("5551234", vm.getContact().getValue().getNumber());

        // Answering only sends answerCall to the adapter. The screen changes after the call is
        // reported ACTIVE by updateCall.
        vm.onAnswerClick();
        assertTrue(sent.contains("answerCall"));
        binder.updateCall(call(Call.STATE_ACTIVE, DisconnectCause.UNKNOWN));
        idle(c);
        assertEquals(R.id.ics_OngoingCallFragment, screen(c));
        NavHostFragment host = (NavHostFragment) c.get().getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView2);
        // The nav host's first child fragment is the ongoing-call screen, whose binding exposes
        // its views.
        OngoingCallFragmentBinding ongoing = ((IcsOngoingCallFragment) host.getChildFragmentManager().getFragments().get(0)).getBinding();
        assertEquals(View.VISIBLE, ongoing.callTimer.getVisibility());
        ongoing.speakerLayout.performClick();
        assertTrue(sent.contains("setAudioRoute"));
        View numpad = ongoing.getRoot().findViewById(R.id.divider6);
        assertFalse(numpad.isShown());
        ongoing.muteLayout.performClick();
        ongoing.executePendingBindings();
        assertTrue(numpad.isShown());
        vm.endCall();
        assertTrue(sent.contains("disconnectCall"));

        // Reporting the call disconnected, here as rejected, moves the screen to the end-call
        // destination.
        binder.updateCall(call(Call.STATE_DISCONNECTED, DisconnectCause.REJECTED));
        idle(c);
        assertEquals(R.id.ics_EndCallFragment, screen(c));

        // A new outgoing call opens on its own state, not on the ended call's screen.
        binder.addCall(call("c2", Call.STATE_CONNECTING, DisconnectCause.UNKNOWN));
        ShadowLooper.idleMainLooper();
        ActivityController<CallActivity> outgoing = Robolectric.buildActivity(CallActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        idle(outgoing);
        assertEquals(R.id.ics_OngoingCallFragment, screen(outgoing));

        // A call handed in while that screen is on top reaches it as a new intent.
        binder.addCall(call("c3", "5559876", Call.STATE_RINGING, DisconnectCause.UNKNOWN));
        ShadowLooper.idleMainLooper();
        // The third call's intent is delivered to the already-open activity through newIntent
        // instead of building a new one.
        outgoing.newIntent(shadowOf(app).getNextStartedActivity());
        CallViewModel next = new androidx.lifecycle.ViewModelProvider(outgoing.get()).get(CallViewModel.class);
        // The contact updates asynchronously, so idling repeats until the new number appears, at
        // most 100 rounds.
        for (int i = 0; i < 100 && !"5559876".equals(next.getContact().getValue().getNumber()); i++) idle(outgoing);
        assertEquals("5559876", next.getContact().getValue().getNumber());
        assertEquals(R.id.ics_ReceivingCallFragment, screen(outgoing));
    }
}
