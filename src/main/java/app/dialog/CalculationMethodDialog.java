/*
 * Offers the calculation methods from a REST call in a bottom dialog and saves the one the user
 * confirms. load starts the download and show builds the dialog; both use the single methods list,
 * so the adapter gets the data whichever of the two finishes first. A tap opens a yes/no dialog,
 * and yes leads to applyMethod, which stores the method and refreshes prayer times only when its
 * name differs from selectedName. Closing through the collapse icon always notifies the listener.
 */
package app.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvibex.prayertimesramadan.models.CalculationMethod;
import com.jalvibex.prayertimesramadan.tasks.PTRestInterface;

import java.util.ArrayList;
import java.util.List;

import app.Layout;
import app.PrayerStrings;
import app.Styles;
import app.ViewIds;

import adapters.CalculationMethodAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.listener.CalculationMethodListener;

import app.prayertimes.HanafiTimesProvider;
import app.prayertimes.PrayerTimesHelper;

import network.RetrofitClient;

import dalsadex.core.NetworkUtils;

public class CalculationMethodDialog {

    private final Activity activity;
    private final CalculationMethodListener callback;


    private CalculationMethodAdapter adapter;

    /**
     * Name of the method last known to be applied: taken from storage in show and updated after
     * each confirmed choice. Null or empty means any choice triggers a refresh.
     */
    private String selectedName;
    /**
     * Created once and never replaced; the fetch clears and refills it in place because the
     * adapter holds this same object.
     */
    private List<CalculationMethod> methods = new ArrayList<>();

    public CalculationMethodDialog(Activity activity, CalculationMethodListener callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void load() {
        fetchMethods();
    }

    public void show() {
        // show and fetchMethods both return early without network, so then neither the dialog nor
        // a download happens.
        if (NetworkUtils.isUnavailable(activity))
            return;

        CalculationMethod selectedMethod = HanafiTimesProvider.getCalculationMethod(activity);
        if (selectedMethod != null) {
            selectedName = selectedMethod.getName();
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity, Styles.Theme_Dialog);
        LayoutInflater inflater = activity.getLayoutInflater();
        View dialogView = inflater.inflate(Layout.pt_dialog_calculation_methods, null);
        builder.setView(dialogView);

        RecyclerView recyclerView = dialogView.findViewById(ViewIds.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setHasFixedSize(true);

        // The adapter receives the list object currently in the field. A fetch that completes
        // later refills that same list and notifies this adapter.
        adapter = new CalculationMethodAdapter(activity, methods, this::onMethodClick);
        recyclerView.setAdapter(adapter);

        final AlertDialog dialog = builder.create();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        }

        dialog.show();

        dialogView.findViewById(ViewIds.imgCollapse).setOnClickListener(v -> onCloseClick(dialog, v));
    }

    private void fetchMethods() {
        if (NetworkUtils.isUnavailable(activity))
            return;

        PTRestInterface restService = RetrofitClient.getRetrofit(activity).create(PTRestInterface.class);
        Call<List<CalculationMethod>> call = restService.getCalculationMethods();
        call.enqueue(new Callback<List<CalculationMethod>>() {
            @Override
            public void onResponse(@NonNull Call<List<CalculationMethod>> call, @NonNull Response<List<CalculationMethod>> response) {
                // The body of a successful response may be null; then the previous list is kept.
                if (response.isSuccessful() && response.body() != null) {
                    methods.clear();
                    methods.addAll(response.body());
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                }
            }

            // A failed call leaves methods as it was, which is empty if nothing has loaded yet.
            @Override
            public void onFailure(@NonNull Call<List<CalculationMethod>> call, @NonNull Throwable t) {


            }
        });

    }

    /**
     * The listener is notified on every close through the collapse icon, whether or not a method
     * was changed.
     */
    private void onCloseClick(AlertDialog dialog, View view) {
        if (callback != null) {
            callback.onCalculationChanged();
        }
        dialog.dismiss();
    }

    private void onMethodClick(View view, int position) {
        showConfirmDialog(position);
    }


    /**
     * The method is read from the adapter at tap time and captured by the yes handler, so that
     * object is the one applied. This confirm dialog uses the default theme, not
     * Styles.Theme_Dialog.
     */
    private void showConfirmDialog(int position) {
        if (NetworkUtils.isUnavailable(activity))
            return;

        final CalculationMethod calculationMethod = adapter.getItem(position);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(PrayerStrings.pt_select_calculation_method);
        builder.setMessage(PrayerStrings.pt_change_calculation_method);
        builder.setPositiveButton(PrayerStrings.pt_yes, (dialog, id) -> onConfirmed(calculationMethod, dialog, id));
        builder.setNegativeButton(PrayerStrings.pt_no, (dialog, id) -> onCancelled(dialog, id));

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void onConfirmed(CalculationMethod calculationMethod, DialogInterface dialogInterface, int i) {
        applyMethod(calculationMethod);
    }

    private static void onCancelled(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    /**
     * Stores the method and redraws the list on every confirmed call; only the refresh depends on
     * the name check. Example: with selectedName "A", confirming "a" stores it without a refresh;
     * confirming "B" refreshes and sets selectedName to "B", so confirming "B" again does not
     * refresh.
     */
    private void applyMethod(CalculationMethod calculationMethod) {

        if (calculationMethod == null)
            return;


        if (NetworkUtils.isUnavailable(activity))
            return;

        HanafiTimesProvider.setCalculationMethod(activity, calculationMethod);
        adapter.notifyDataSetChanged();

        // only recompute when the method actually changed
        if (TextUtils.isEmpty(selectedName) || !selectedName.equalsIgnoreCase(calculationMethod.getName())) {
            PrayerTimesHelper.refreshAll(activity);
        }
        selectedName = calculationMethod.getName();

    }



}
