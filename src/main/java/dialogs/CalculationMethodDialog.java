/*
 * Shows a list of calculation methods fetched over the network and saves the one the user
 * confirms. load() enqueues an asynchronous Retrofit request whose successful result refills the
 * shared methods list. show() records the saved method's name in currentName, builds the adapter
 * over that list and opens the dialog. Tapping a row opens a yes/no prompt. Yes runs applyMethod,
 * which saves the method, redraws the list and forces a prayer-times refresh only when the name
 * differs from currentName. OK tells the listener the dialog closed and dismisses it.
 */
package dialogs;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.CalculationMethodAdapter;

import app.network2.RetrofitProvider;
import app.prayer.ids.DrawableIds;
import app.prayer.ids.LayoutRes;
import app.prayer.ids.StringRes;
import app.prayer.ids.ViewIds;

import com.jalvibex.prayertimesramadan.models.CalculationMethod;
import com.jalvibex.prayertimesramadan.tasks.PTRestInterface;

import dalsadex.core.NetworkUtils;

import listeners.CalculationMethodListener;

import java.util.ArrayList;
import java.util.List;

import prayertimes.PrayerPreferences;
import prayertimes.PrayerTimesManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class CalculationMethodDialog {
    private final Activity activity;
    private final CalculationMethodListener listener;

    @Nullable
    private CalculationMethodAdapter adapter;
    /**
     * This instance is cleared and refilled but never reassigned, and it is the one handed to the
     * adapter in show(). Because onResponse checks for a null adapter, load() may finish before or
     * after show().
     */
    private List<CalculationMethod> methods = new ArrayList<>();
    /**
     * Name of the last known saved method, set in show() and after each applied change; it is
     * compared ignoring case to decide whether a refresh is needed.
     */
    private String currentName;

    public CalculationMethodDialog(Activity activity, CalculationMethodListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Reads the tapped method before building the prompt; yes passes it to onConfirmed, and no
     * only dismisses the prompt. The adapter is read without a null check, which holds because
     * only show() installs this tap path, after it creates the adapter.
     */
    private void confirmSelection(int position) {
        if (NetworkUtils.isActivityUnavailable(activity)) {
            return;
        }
        final CalculationMethod calculationMethod = adapter.getItem(position);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(StringRes.pt_select_calculation_method);
        builder.setMessage(StringRes.pt_change_calculation_method);
        builder.setPositiveButton(StringRes.pt_yes, (dialog, which) -> onConfirmed(calculationMethod, dialog, which));
        builder.setNegativeButton(StringRes.pt_no, (dialog, which) -> onCancelled(dialog, which));
        builder.create().show();
    }

    /**
     * Saves and redraws even when the name is unchanged, but forces a refresh only for a new name.
     * For example, with currentName "A", picking "a" saves without a refresh, while picking "B"
     * refreshes and sets currentName to "B".
     */
    private void applyMethod(final CalculationMethod calculationMethod) {

        if (calculationMethod == null) return;
        if (NetworkUtils.isActivityUnavailable(activity)) {
            return;
        }

        PrayerPreferences.setCalculationMethod(activity, calculationMethod);
        adapter.notifyDataSetChanged();

        // With no earlier method, saving also forces a refresh.
        if (TextUtils.isEmpty(currentName) || !currentName.equalsIgnoreCase(calculationMethod.getName())) {
            PrayerTimesManager.forceRefresh(activity);
        }
        currentName = calculationMethod.getName();
    }

    private void onConfirmed(CalculationMethod calculationMethod, DialogInterface dialog, int which) {
        applyMethod(calculationMethod);
    }

    private static void onCancelled(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void onItemTapped(View view, int position) {
        confirmSelection(position);
    }

    /**
     * The listener may be null; when present it is told the dialog closed, before the dismiss.
     */
    private void onOkPressed(AlertDialog alertDialog1, View view) {
        if (this.listener != null)
            listener.onClosed();
        alertDialog1.dismiss();
    }

    /**
     * Returns early if the activity is unavailable; otherwise it builds the service from the
     * shared Retrofit instance and enqueues the call, so the result arrives later in the callback
     * below.
     */
    private void fetchMethods() {
        if (NetworkUtils.isActivityUnavailable(activity)) {
            return;
        }

        Retrofit retrofit = RetrofitProvider.getRetrofit(activity);
        PTRestInterface service = retrofit.create(PTRestInterface.class);

        Call<List<CalculationMethod>> call = service.getCalculationMethods();
        call.enqueue(new Callback<List<CalculationMethod>>() {
            @Override
            public void onResponse(@NonNull Call<List<CalculationMethod>> call, @NonNull Response<List<CalculationMethod>> response) {
                // A non-successful response or a null body leaves the current list untouched.
                if (response.isSuccessful() && response.body() != null) {
                    // Refills the list in place so an adapter already built shows the new
                    // items.
                    methods.clear();
                    methods.addAll(response.body());
                    if (adapter != null) adapter.notifyDataSetChanged();
                }
            }

            // Failures are ignored, so the list keeps whatever it held before.
            @Override
            public void onFailure(@NonNull Call<List<CalculationMethod>> call, @NonNull Throwable t) {
            }
        });


    }

    /**
     * currentName is only overwritten when a saved method exists; otherwise it keeps its earlier
     * value, which is null before any method has been applied.
     */
    public void show() {
        if (NetworkUtils.isActivityUnavailable(activity))
            return;

        CalculationMethod calculationMethod = PrayerPreferences.getCalculationMethod(activity);
        if (calculationMethod != null)
            currentName = calculationMethod.getName();

        AlertDialog.Builder builder = new AlertDialog.Builder(activity, android.R.style.Theme_Holo_Light_Dialog_NoActionBar);

        LayoutInflater inflater = activity.getLayoutInflater();
        View dialogView = inflater.inflate(LayoutRes.ptr_dialog_calculation_methods, null);
        builder.setView(dialogView);

        RecyclerView recyclerView = dialogView.findViewById(ViewIds.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setHasFixedSize(true);

        // Each show() replaces the adapter field, so later taps and fetch results act on the most
        // recently built adapter.
        adapter = new CalculationMethodAdapter(activity, methods, (v, pos) -> onItemTapped(v, pos));
        recyclerView.setAdapter(adapter);

        AlertDialog alertDialog = builder.create();
        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawableResource(DrawableIds.pt_rounded_white);
        }
        alertDialog.show();

        dialogView.findViewById(ViewIds.btnOk).setOnClickListener(v -> onOkPressed(alertDialog, v));
    }

    public void load() {
        fetchMethods();
    }
}
