package com.jalvibex.dua.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.viewmodel.PrayerViewModel;
import dalsadex.core.LauncherStarter;
import dalsadex.core.NetworkUtils;
import com.jalvibex.dua.models.D_Dua;

import ids.NavGraphIds;

import java.util.Locale;

import navigation.NavigationHelper;
import databinding.FragmentHomeBinding;

/**
 * Ana sayfa fragment'i.
 * Kullanıcin arama yapabileceği ve çeşitli dua türlerine erişebileceği
 * ana ekran yapısini oluşturur.
 */
public class D_HomeFragment extends Fragment {

    FragmentHomeBinding binding;
    Context context; // Fragment bağlamı
    DuaClickHandler clickHandler; // Dua tıklama işlemlerini yöneten sınıf
    PrayerViewModel viewModel;

    /**
     * Fragment oluşturulduğunda çağrılır.
     * Tıklama işleyicisini başlatır ve bağlamı alır.
     *
     * @param savedInstanceState Fragment'in önceki durumu (varsa)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clickHandler = new DuaClickHandler();
        context = this.requireContext();
        // Scoped to the activity, so this is the same instance D_DuaFragment gets.
        viewModel = new ViewModelProvider(getActivity()).get(PrayerViewModel.class);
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
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        // The layout calls onDuaTypeClick through this handler, so it must be set before the view
        // is returned.
        binding.setClickHandler(clickHandler); // View binding'e clickHandler bağlanıyor
        return binding.getRoot(); // Görünüm döndürülüyor
    }

    /**
     * Kullanıcinin başka bir sayfaya yönlendirilmesini sağlar.
     *
     * @param duaType Yönlendirilecek dua tipi.
     */
    private void navigateToDua(D_Dua duaType) {
        // With no connection the tap does nothing and the user stays on this screen.
        if (NetworkUtils.isUnavailable(getContext())) return;
        // No setter is called except setDuaType, so the destination receives exactly this type.
        HomeToDuaDirections.ToDuaAction action = HomeToDuaDirections.actionHomeToDua();
        action.setDuaType(duaType);
        NavHostFragment.findNavController(this).navigate(action);
    }


    /**
     * Belirtilen dilde arama işlemi yapmayı başlatır.
     * Eğer desteklenmeyen bir dil kullanıldıysa varsayılan olarak İngilizce'yi kullanır.
     *
     * @param language Kullanıcının seçtiği dil.
     * @param query Kullanıcin arama sorgusu.
     */
    private void searchDuas(String language, String query) {
        // Tek tırnaklar SQL ifadesini bozmasın diye çiftlenir
        String escapedQuery = String.valueOf(query).replace("'", "''");
        // The column name comes only from isSupportedLanguage or the fixed "en", and only the
        // quote-doubled query text is placed inside the LIKE pattern.
        StringBuilder sqlQuery = new StringBuilder();
        // The language code is used directly as the column name, so each supported code must match
        // a column of the dua table.
        if (isSupportedLanguage(language)) {
            sqlQuery.append("SELECT * FROM dua")
                    .append(" ")
                    .append("WHERE")
                    .append(" ")
                    .append(language)
                    .append(" ")
                    .append("LIKE")
                    .append(" '%")
                    .append(escapedQuery)
                    .append("%'");
        } else {
            // Unsupported locales search the en column; for example a "ja" device with query
            // "rain" gets SELECT * FROM dua WHERE en LIKE '%rain%'.
            sqlQuery.append("SELECT * FROM dua")
                    .append(" ")
                    .append("WHERE")
                    .append(" ")
                    .append("en")
                    .append(" ")
                    .append("LIKE")
                    .append(" '%")
                    .append(escapedQuery)
                    .append("%'");
        }

        // The SQL text travels as the sql_query argument and D_DuaFragment reads it under that
        // same key.
        NavController navController = NavHostFragment.findNavController(this);
        NavigationHelper.navigate(
                navController,
                NavGraphIds.action_d_HomeFragment_to_d_DuaFragment,
                NavGraphIds.dua_HomeFragment,
                createArguments("sql_query", sqlQuery.toString())
        );
    }

    /**
     * @param key   Args key
     * @param value Args value
     * @return Bundle
     */
    @NonNull
    private Bundle createArguments(String key, String value) {
        // The bundle is also set as this fragment's own arguments before being returned for
        // navigation.
        Bundle args = new Bundle();
        args.putString(key, value);
        setArguments(args);
        return args;
    }


    /**
     * Girilen dilin desteklenip desteklenmediğini kontrol eder.
     *
     * @param language Kontrol edilecek dil.
     * @return Dil destekleniyorsa true, desteklenmiyorsa false döner.
     */
    private boolean isSupportedLanguage(@NonNull String language) {
        // The list must stay in step with the dua table's language columns, since a listed code
        // becomes a column name.
        return language.equals("ar") ||
                language.equals("en") ||
                language.equals("de") ||
                language.equals("fr") ||
                language.equals("tr") ||
                language.equals("es") ||
                language.equals("fa") ||
                language.equals("id") ||
                language.equals("az") ||
                language.equals("pt") ||
                language.equals("ru") ||
                language.equals("ms") ||
                language.equals("nl") ||
                language.equals("bn") ||
                language.equals("bs") ||
                language.equals("tl") ||
                language.equals("ha") ||
                language.equals("hi") ||
                language.equals("so") ||
                language.equals("sw") ||
                language.equals("th") ||
                language.equals("ur") ||
                language.equals("yo");
    }

    /**
     * Arama view işlemini başlatara dinleyicilerini ayarlar.
     */
    private void setupSearchView() {
        // With no connection the listener is never attached, so submitting a search does nothing
        // on this screen.
        if (NetworkUtils.isUnavailable(getContext())) return;

        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Uses the two-letter language of the device locale, for example "tr" from tr-TR,
                // as the column to search.
                String locale = Locale.getDefault().getLanguage();
                if ("in".equals(locale)) locale = "id"; // legacy Indonesian code
                searchDuas(locale, query); // Perform search with the query
                // Returning false lets SearchView perform its default submit handling after
                // navigation has started.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Searching happens only on submit; typing does not query.
                return false;
            }
        });
    }

    /**
     * Fragment oluşturulduktan sonra çağrılır.
     * Arama işlemmini başlatır.
     *
     * @param view               Fragment'in görünümü
     * @param savedInstanceState Fragment'in önceki durumu (varsa)
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupSearchView();
    }

    /**
     * Dua seçeneklerini tıklamaları yöneten sınıf.
     */
    public class DuaClickHandler {
        /**
         * Seçilen dua türüne göre yönlendirme işlemi yapar.
         *
         * @param duaType Seçilen dua türü.
         */
        public void onDuaTypeClick(D_Dua duaType) {
            LauncherStarter adManager = LauncherStarter.instance;
            // Navigation is deferred to this callback so it runs only after the ad controller
            // calls it.
            Runnable onAdDismissed = () -> openDua(duaType); // Kontrolcü bitince dua açılır

            // When there is no ad controller, the dua opens at once without waiting.
            if (adManager.getAdController() != null) {
                // Kontrolcüyü çalıştır, ardından duayı aç
                adManager.getAdController().showAd(adManager.getAdUnitId(), requireContext(), onAdDismissed);
            } else {
                // Kontrolcü yoksa doğrudan duayı aç
                openDua(duaType);
            }
        }

        /**
         * Seçilen dua türüne yönlendirme işlemi yapar.
         *
         * @param duaType yönlendirilecek dua türü.
         */
        private void openDua(D_Dua duaType) {
            // navigateToDua still applies its connection check, so the dua may not open even after
            // the ad.
            navigateToDua(duaType);
        }
    }
}
