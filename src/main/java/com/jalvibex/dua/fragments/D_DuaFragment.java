package com.jalvibex.dua.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import app.dua.Dua;
import app.pager.ScalePageTransformer;
import app.viewmodel.PrayerViewModel;
import dalsadex.core.LauncherStarter;
import dalsadex.core.NetworkUtils;
import com.jalvibex.dua.models.D_Dua;
import dua.ui.DuaSliderAdapter;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import query.SqlQuery;
import databinding.FragmentDuaBinding;
import navargs.DuaFragmentArgs;

/**
 * Dua detay fragment'ı.
 * Seçilen dua tipine göre dualarin listelenmesi, arama sonuçlarının gösterilmesi
 * ve kullanıcın son kaldığı pozisyonu kaydetme özelliklerine sahip.
 */
public class D_DuaFragment extends Fragment {

    // Görünüm bağlama ve veri depolama nesneleri
    FragmentDuaBinding binding;
    Context context; // Fragment bağlamını tutar
    List<Dua> duas; // Dua verilerini saklayan liste
    D_Dua duaType; // Dua türünü belirten nesne (örneğin, günlük dualar, genel dualar vb.)
    PrayerViewModel viewModel; // Dua listelerini sağlayan ViewModel
    Bundle args = new Bundle();

    /**
     * SharedPreferences'dan son kaydedilen pozisyonu alır.
     *
     * @return Son kaydedilen pozisyonu döndürür.
     */
    private long getSavedPosition() {
        // Returns 0 when NetworkUtils reports no connection, so the pager then starts at the first
        // page instead of a stored one.
        if (NetworkUtils.isUnavailable(getContext())) return 0;
        // SharedPreferences'dan kaydedilen pozisyonu al
        SharedPreferences preferences = context.getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE);
        // Dua tipine göre kaydedilen pozisyonu döndür
        if (duaType == D_Dua.ALL) return preferences.getLong(D_Dua.ALL.name(), 0);
        else if (duaType == D_Dua.FAITH_PROTECTION) return preferences.getLong(D_Dua.FAITH_PROTECTION.name(), 0);
        else if (duaType == D_Dua.ILLNESS) return preferences.getLong(D_Dua.ILLNESS.name(), 0);
        else if (duaType == D_Dua.DAILY_LIFE)return preferences.getLong(D_Dua.DAILY_LIFE.name(), 0);
        else if (duaType == D_Dua.MORNING_EVENING)return preferences.getLong(D_Dua.MORNING_EVENING.name(), 0);
        else if (duaType == D_Dua.HAJJ_UMRAH) return preferences.getLong(D_Dua.HAJJ_UMRAH.name(), 0);
        else if (duaType == D_Dua.TRIALS_TRIBULATIONS)return preferences.getLong(D_Dua.TRIALS_TRIBULATIONS.name(), 0);
        else if (duaType == D_Dua.TRAVEL) return preferences.getLong(D_Dua.TRAVEL.name(), 0);
        else if (duaType == D_Dua.PRAYER) return preferences.getLong(D_Dua.PRAYER.name(), 0);

        // Reached for SEARCH and for any type without a stored key, so search results always open
        // at the first page.
        return 0;
    }

    /**
     * Kullanıcın aktif pozisyonunu SharedPreferences'a kaydeder.
     *
     * @param position Kaydedilecek pozisyon bilgisi.
     */
    private void savePosition(long position) {
        // With no connection nothing is written, and the previously stored position for this type
        // stays as it was.
        if (NetworkUtils.isUnavailable(getContext())) return;
        // SharedPreferences'a pozisyonu kaydet
        SharedPreferences.Editor editor = getContext().getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE).edit();
        // Duaya göre pozisyonu kaydet
        if (duaType == D_Dua.ALL) editor.putLong(D_Dua.ALL.name(), position);
        else if (duaType == D_Dua.FAITH_PROTECTION) editor.putLong(D_Dua.FAITH_PROTECTION.name(), position);
        else if (duaType == D_Dua.ILLNESS) editor.putLong(D_Dua.ILLNESS.name(), position);
        else if (duaType == D_Dua.DAILY_LIFE)editor.putLong(D_Dua.DAILY_LIFE.name(), position);
        else if (duaType == D_Dua.MORNING_EVENING)editor.putLong(D_Dua.MORNING_EVENING.name(), position);
        else if (duaType == D_Dua.HAJJ_UMRAH) editor.putLong(D_Dua.HAJJ_UMRAH.name(), position);
        else if (duaType == D_Dua.TRIALS_TRIBULATIONS)editor.putLong(D_Dua.TRIALS_TRIBULATIONS.name(), position);
        else if (duaType == D_Dua.TRAVEL) editor.putLong(D_Dua.TRAVEL.name(), position);
        else if (duaType == D_Dua.PRAYER) editor.putLong(D_Dua.PRAYER.name(), position);
            // Runs for every type; for SEARCH the editor holds no change, so apply writes nothing
            // new.
            editor.apply(); // Değişiklikleri kaydet
    }

    /**
     * Seçilen dua tipine göre dualari yükler ve gösterir.
     */
    private void loadDuas() {
        // Observers are bound to the activity, not the view lifecycle, so they stay active while
        // the activity lives, and each new emission rebuilds the adapter.
        if(duaType == D_Dua.ALL)viewModel.getPrimaryList().observe(getActivity(), this::showAllDuas);
        else if(duaType == D_Dua.FAITH_PROTECTION)viewModel.filterFirst(6).observe(getActivity(), this::showFaithProtectionDuas);
        else if(duaType == D_Dua.ILLNESS)viewModel.filterFirst(1).observe(getActivity(), this::showIllnessDuas);
        else if(duaType == D_Dua.DAILY_LIFE)viewModel.filterFirst(2).observe(getActivity(), this::showDailyLifeDuas);
        else if(duaType == D_Dua.MORNING_EVENING)viewModel.filterFirst(4).observe(getActivity(), this::showMorningEveningDuas);
        else if(duaType == D_Dua.HAJJ_UMRAH)viewModel.filterFirst(8).observe(getActivity(), this::showHajjUmrahDuas);
        else if(duaType == D_Dua.TRIALS_TRIBULATIONS)viewModel.filterFirst(7).observe(getActivity(), this::showTrialsTribulationsDuas);
        else if(duaType == D_Dua.TRAVEL)viewModel.filterFirst(3).observe(getActivity(), this::showTravelDuas);
        else if(duaType == D_Dua.PRAYER)viewModel.filterFirst(5).observe(getActivity(), this::showPrayerDuas);
        else if (duaType == D_Dua.SEARCH) {
            // Reads the key that D_HomeFragment.createArguments stores; args remains an empty
            // Bundle unless onCreate received non-empty arguments.
            String sqlQuery = args.getString("sql_query"); // Arama sorgusunu al
            SqlQuery query = new SqlQuery(sqlQuery); // SqlQuery nesnesine dönüştür
            viewModel.filterByQuery(query).observe(getActivity(), this::showSearchResults);
        }
    }

    /**
     * Verilen dua listesini kaydırılabilir sayfalarda gösterir.
     *
     * @param duas Gösterilecek dualarin listesi
     */
    private void showDuas(@NonNull ArrayList<Dua> duas) {
        // With no connection the pager gets no adapter and the counter text is left unchanged.
        if (NetworkUtils.isUnavailable(getContext())) return;

        // Create and set up the adapter
        DuaSliderAdapter adapter = new DuaSliderAdapter(context);
        // Shows "1 / n" before the saved position is applied; onPageSelected then rewrites it, for
        // example "4 / 10" for position 3.
        binding.counterText.setText(MessageFormat.format("{0} / {1}", 1, duas.size()));
        // Items must be in the adapter before it is attached, so the setCurrentItem call below has
        // pages to move to.
        adapter.setItems(duas);
        binding.viewPager.setAdapter(adapter);

        // Configure ViewPager padding and clip settings
        binding.viewPager.setClipToPadding(false);
        // Clipping is turned off with 64 px side padding so neighbouring pages stay visible at the
        // edges for the scale transformer.
        binding.viewPager.setClipChildren(false);
        binding.viewPager.setPadding(64, 0, 64, 0);

        // Set off-screen limit and overscroll mode
        binding.viewPager.setOffscreenPageLimit(3);
        // Child 0 of a ViewPager2 is its internal RecyclerView, which is where the overscroll glow
        // is drawn.
        binding.viewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);

        // Apply custom page transformer
        binding.viewPager.setPageTransformer(new ScalePageTransformer());

        // Register a callback for page change
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Her çift pozisyonda kontrolcüyü çalıştır
                if (position % 2 == 0) {
                    LauncherStarter controller = LauncherStarter.instance;
                    if (controller.getAdController() != null) {
                        controller.getAdController().showAd(controller.getAdUnitId(), requireContext(), () -> {
                        });
                    }
                }

                // Pozisyonu güncelle ve etiketi değiştir
                binding.counterText.setText(MessageFormat.format("{0} / {1}", position + 1, duas.size()));
                // Stored as long under this type's key; the next showDuas call for the same type
                // starts from here.
                savePosition(position); // Saves the new current position
            }
        });

        // Start the ViewPager at a saved position or 0
        binding.viewPager.setCurrentItem((int) getSavedPosition());
    }

    /**
     * Tüm dualari gösterir.
     *
     * @param duas Tüm dualar
     */
    private void showAllDuas(List duas) {
        // The field is replaced on every emission; the page callback reads this.duas for the total
        // shown in the counter.
        this.duas = duas; // Store the list of duas
        // The cast requires the LiveData to emit an ArrayList; any other List type throws
        // ClassCastException here.
        showDuas((ArrayList<Dua>) duas); // Display the duas
    }

    /**
     * Kullanıcı FaithProtection dualarini döndürür.
     *
     * @param duas FaithProtection dualarini
     */
    private void showFaithProtectionDuas(List duas) {
        this.duas = duas;
        showDuas((ArrayList<Dua>) duas);
    }

    /**
     * Kullanıcı illness dualarini döndürür.
     *
     * @param duas illness dualarini
     */
    private void showIllnessDuas(List duas) {
        this.duas = duas;
        showDuas((ArrayList<Dua>) duas);
    }

    /**
     * Kullanıcı daily life dualarini döndürür.
     *
     * @param duas daily life dualarini
     */
    private void showDailyLifeDuas(List duas) {
        this.duas = duas;
        showDuas((ArrayList<Dua>) duas);
    }

    /**
     * Kullanıcı morning evening dualarini döndürür.
     *
     * @param duas morning evening dualarini
     */
    private void showMorningEveningDuas(List duas) {
        this.duas = duas;
        showDuas((ArrayList<Dua>) duas);
    }

    /**
     * Kullanıcı hajj umrah dualarini döndürür.
     *
     * @param duas hajj umrah dualarini
     */
    private void showHajjUmrahDuas(List duas) {
        this.duas = duas;
        showDuas((ArrayList<Dua>) duas);
    }

    /**
     * Kullanıcı trials tribulations dualarini döndürür.
     *
     * @param duas trials tribulations dualarini
     */
    private void showTrialsTribulationsDuas(List duas) {
        this.duas = duas;
        showDuas((ArrayList<Dua>) duas);
    }

    /**
     * Kullanıcı travel dualarine döndürür.
     *
     * @param duas travel dualarini
     */
    private void showTravelDuas(List duas) {
        this.duas = duas;
        showDuas((ArrayList<Dua>) duas);
    }

    /**
     * Kullanıcı prayer dualarine döndürür.
     *
     * @param duas prayer dualarini
     */
    private void showPrayerDuas(List duas) {
        this.duas = duas;
        showDuas((ArrayList<Dua>) duas);
    }

    /**
     * Kullanıcı arama yapıp sonuç döndürür.
     *
     * @param duas dualarini
     */
    private void showSearchResults(List duas) {
        this.duas = duas; // Store search results
        showDuas((ArrayList<Dua>) duas); // Show results
    }

    /**
     * Fragment oluşturur. Gerekli bağımlilikları başlatir ve dua tipini belirler.
     *
     * @param savedInstanceState Fragmentoluşturulduğunda kaydedilen durum.
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept for later use in getSavedPosition and DuaSliderAdapter, after the fragment is
        // attached.
        context = requireContext();
        // Scoped to the activity, so this fragment and D_HomeFragment share one PrayerViewModel
        // instance.
        viewModel = new ViewModelProvider(getActivity()).get(PrayerViewModel.class);
        // fromBundle reads the duaType argument; HomeToDuaDirections writes SEARCH when no type
        // was set.
        duaType = DuaFragmentArgs.fromBundle(getArguments()).getDuaType();

        // The stored bundle is kept only when non-empty, so args.getString in loadDuas is never
        // called on null.
        if (getArguments() != null && !getArguments().isEmpty())
            args = getArguments();
    }

    /**
     * Fragment görünümünü oluşturur ve döndürür.
     *
     * @param inflater  Layout dosyasını şişirmek için kullanılan LayoutInflater.
     * @param container Fragment'in ekleneceği üst görünüm grubu.
     * @param savedInstanceState Kaydedilmiş durum (varsa).
     * @return Fragmentin görünümünü döndürür.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDuaBinding.inflate(inflater, container, false); // binding'i başlat
        return binding.getRoot(); // Temel görünümü döndür
    }

    /**
     * Görünüm oluşturulduktan sonra uygulanacak kod.
     * Dualari yükler.
     *
     * @param view Fragmentin görünümü.
     * @param savedInstanceState Kaydedilmiş durum (varsa).
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading starts once the binding exists, because showDuas writes to binding views.
        loadDuas();
    }
}
