/*
 * Drives the dua screen under Robolectric: it launches the activity, opens categories or searches,
 * and checks what the pager's current page shows. Room answers on background threads, so each
 * check polls through waitFor, which alternately runs the main looper and sleeps. One test
 * reroutes Room's disk executor to replay two queries out of order. Others check the saved slider
 * position and locale-dependent translations. The default locale is set per test and restored in
 * tearDown, together with the activity's lifecycle.
 */
package com.jalvibex.dua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.DefaultTaskExecutor;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.jalvibex.dua.activities.DuaActivity;
import com.sellerex.callscreen.kozalakug.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DuaActivityTest {
    /**
     * Captured before any test changes the default locale, so tearDown can put it back for the
     * next test.
     */
    private final Locale locale = Locale.getDefault();
    private ActivityController<DuaActivity> controller;

    @After
    public void tearDown() {
        Locale.setDefault(locale);
        // controller is null when a test failed before launch assigned it, so tearDown only
        // unwinds a lifecycle that was built.
        if (controller != null) controller.pause().stop().destroy();
    }

    private DuaActivity launch() {
        // setup() runs create, start and resume, so the activity's views exist before the looper
        // is idled.
        controller = Robolectric.buildActivity(DuaActivity.class).setup();
        idle();
        return controller.get();
    }

    private static void idle() {
        // Runs only the main-looper tasks due within the next 50 ms of looper time; it does not
        // wait for other threads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Room loads on its own threads: run the main looper until the screen shows the result. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds, each running the looper and then sleeping 10 ms so background work
        // can post its result. That is about two seconds of real time before giving up.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        // Checks the condition once more, so a result that arrived during the last sleep still
        // passes.
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Opens a category and waits for its context and reference texts on the shown page. */
    private ViewPager2 open(DuaActivity activity, int buttonId) throws InterruptedException {
        activity.findViewById(buttonId).performClick();
        // The click swaps in the slider, so both the pager and its adapter must exist before the
        // pager can be used.
        waitFor(() -> activity.findViewById(R.id.dua_view_pager) != null
                && ((ViewPager2) activity.findViewById(R.id.dua_view_pager)).getAdapter() != null);
        ViewPager2 pager = activity.findViewById(R.id.dua_view_pager);
        // Context and reference load separately from the dua text, so the test waits until both
        // are non-empty.
        waitFor(() -> text(pager, R.id.item_dua_reference).length() > 0 && text(pager, R.id.item_dua_context).length() > 0);
        return pager;
    }

    private static String text(ViewPager2 pager, int id) {
        // ViewPager2's only child is its internal RecyclerView. The holder is null while the
        // current page is not laid out, and then "" is returned so waitFor keeps polling.
        RecyclerView.ViewHolder holder = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(pager.getCurrentItem());
        return holder == null ? "" : ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    private static String counter(DuaActivity activity) {
        return ((TextView) activity.findViewById(R.id.dua_counter_text)).getText().toString();
    }

    @Test
    public void categoryOpensItsDuasInTheSlider() throws Exception {
        Locale.setDefault(Locale.ENGLISH);
        DuaActivity activity = launch();
        ViewPager2 pager = open(activity, R.id.dua_btn_travel);

        // The travel category holds two duas and opens on the first, hence "1 / 2".
        assertEquals("1 / 2", counter(activity));
        assertTrue(text(pager, R.id.item_dua).startsWith("Glory be to Him who has subjected this to us"));
        assertEquals("When setting out on a journey", text(pager, R.id.item_dua_context));
        assertEquals("Quran 43:13-14; Sahih Muslim 1342", text(pager, R.id.item_dua_reference));
    }

    @Test
    public void aPageBoundAgainShowsOnlyItsNewDuasContext() throws Exception {
        Locale.setDefault(Locale.ENGLISH);
        DuaActivity activity = launch();
        ViewPager2 pager = open(activity, R.id.dua_btn_travel);
        RecyclerView list = (RecyclerView) pager.getChildAt(0);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
        // The page is bound to the second dua and back to the first; the queries answer in the
        // reverse order.
        List<Runnable> queries = new ArrayList<>();
        // Room runs its queries through this executor's disk IO, so the delegate stores each query
        // instead of running it.
        ArchTaskExecutor.getInstance().setDelegate(new DefaultTaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                queries.add(runnable);
            }
        });
        // Binding the same holder to position 1 and then back to 0 starts two context queries for
        // one page.
        list.getAdapter().bindViewHolder(holder, 1);
        list.getAdapter().bindViewHolder(holder, 0);
        // Restores the default executor, so later work, including the replayed queries' own posts,
        // runs normally.
        ArchTaskExecutor.getInstance().setDelegate(null);
        // Runs the queries from last to first, each on its own thread joined before the next
        // starts. The answer for position 0 therefore arrives first and the stale one for position
        // 1 arrives last.
        for (int i = queries.size() - 1; i >= 0; i--) {
            Thread query = new Thread(queries.get(i));
            query.start();
            query.join();
        }
        idle();
        // The page still shows the first dua's context, so the late answer for the page's earlier
        // binding did not overwrite it.
        assertEquals("When setting out on a journey", text(pager, R.id.item_dua_context));
    }

    @Test
    public void searchFindsADuaByAWord() throws Exception {
        Locale.setDefault(Locale.ENGLISH);
        DuaActivity activity = launch();
        SearchView searchView = activity.findViewById(R.id.dua_search_view);
        // true submits the query, as pressing search would, instead of only filling the field.
        searchView.setQuery("sufficient", true);
        waitFor(() -> activity.findViewById(R.id.dua_view_pager) != null
                && ((ViewPager2) activity.findViewById(R.id.dua_view_pager)).getAdapter() != null);

        ViewPager2 pager = activity.findViewById(R.id.dua_view_pager);
        // Exactly one dua contains the word, so the pager holds a single page.
        assertEquals(1, pager.getAdapter().getItemCount());
        waitFor(() -> text(pager, R.id.item_dua).length() > 0);
        assertEquals("Allah is sufficient for us, and He is the best Disposer of affairs.", text(pager, R.id.item_dua));
    }

    @Test
    public void sliderComesBackToTheSavedPosition() throws Exception {
        Locale.setDefault(Locale.ENGLISH);
        DuaActivity activity = launch();
        ViewPager2 pager = open(activity, R.id.dua_btn_prayer);
        // false jumps straight to the page without animation, so one idle settles it.
        pager.setCurrentItem(1, false);
        idle();
        assertEquals("2 / 2", counter(activity));
        // The position is stored as a long under the category's key, here 1 for the second page.
        assertEquals(1L, RuntimeEnvironment.getApplication()
                .getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE).getLong("PRAYER", -1));

        // Back leaves the slider for the category list; reopening the same category must read the
        // saved index.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        ViewPager2 reopened = open(activity, R.id.dua_btn_prayer);
        assertEquals(1, reopened.getCurrentItem());
        assertEquals("2 / 2", counter(activity));
        assertEquals("My Lord, forgive me. My Lord, forgive me.", text(reopened, R.id.item_dua));
    }

    @Test
    public void translationFollowsTheLanguage() throws Exception {
        // Turkish as the default locale makes the screen pick the Turkish text, context and
        // reference for the same dua.
        Locale.setDefault(new Locale("tr"));
        DuaActivity activity = launch();
        ViewPager2 pager = open(activity, R.id.dua_btn_trials_tribulations);

        assertEquals("Allah bize yeter, O ne güzel vekildir.", text(pager, R.id.item_dua));
        assertEquals("Sıkıntı anında", text(pager, R.id.item_dua_context));
        assertEquals("Âl-i İmrân, 173", text(pager, R.id.item_dua_reference));
    }
}
