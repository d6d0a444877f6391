/*
 * Settings screen that binds four spinners to the activity-scoped CityConfigViewModel. The
 * prayerConfig observer fills the country and method spinners, selects the stored values, and
 * publishes the shown country through selectedCountry. The city list then arrives through
 * filteredCities, and its observer fills the city spinner. Any selection of city, method or sect
 * goes through save. save builds a Config and calls saveConfig only when that Config differs from
 * the last one known, so selections fired by refilling the spinners write nothing.
 */
package com.jalvibex.qaza.ui.config

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.pray.databinding.ConfigFragmentBinding
import app.prayer.CalculationMethod2
import app.prayer.City
import app.prayer.Config
import app.prayer.Sect2
import app.prayer2.CityConfigViewModel
import app.prayer2.CityConfigViewModelFactory
import app.prayer2.ConfigHelper

/**
 * Location and method: country, city, calculation method and sect; every change is saved.
 */
class ConfigFragment : Fragment() {

    private lateinit var binding: ConfigFragmentBinding
    private lateinit var viewModel: CityConfigViewModel
    /**
     * Last config known to this screen. It is set by each prayerConfig emission and replaced by
     * each saved choice. save compares against it, and the city observer selects its city id.
     */
    private var config: Config? = null
    /**
     * These lists back the spinners position for position, so a spinner position indexes straight
     * into them. They stay empty until the observers fill them, and until then save returns early.
     */
    private var countries: List<String> = emptyList()
    private var cities: List<City> = emptyList()
    private var methods: List<CalculationMethod2> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ConfigFragmentBinding.inflate(inflater, container, false)
        val activity = requireActivity()
        // Scoped to the activity, so this screen and the home page receive the same
        // CityConfigViewModel instance.
        viewModel = ViewModelProvider(activity, CityConfigViewModelFactory(ConfigHelper(activity)))
            .get(CityConfigViewModel::class.java)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner

        // Filled once, in enum order, so a sect spinner position equals a Sect2 ordinal. The
        // observer and save both rely on this.
        fill(binding.sectSpinner, Sect2.values().map { getString(sectLabel(it)) })
        viewModel.prayerConfig.observe(viewLifecycleOwner) { wrapper ->
            config = wrapper.getConfig()
            countries = wrapper.getCountryList()
            methods = wrapper.getCalculationMethods()
            fill(binding.countrySpinner, countries)
            // indexOf gives -1 for a stored country that is not in the list, and coerceAtLeast(0)
            // then selects the first country.
            binding.countrySpinner.setSelection(countries.indexOf(wrapper.getConfig().getCountryName()).coerceAtLeast(0))
            fill(binding.methodSpinner, methods.map { it.getName().orEmpty() })
            // When no method has the stored id, indexOfFirst gives -1 and the first method is
            // selected.
            binding.methodSpinner.setSelection(methods.indexOfFirst { it.getId() == wrapper.getConfig().getCalculationMethodId() }.coerceAtLeast(0))
            binding.sectSpinner.setSelection(wrapper.getConfig().getSect().ordinal)
            // Publishes the country shown in the spinner as the one whose cities are wanted.
            // getOrNull gives null when the country list is empty.
            viewModel.selectedCountry.value = countries.getOrNull(binding.countrySpinner.selectedItemPosition)
        }
        viewModel.filteredCities.observe(viewLifecycleOwner) { list ->
            cities = list
            fill(binding.citySpinner, list.map { it.getName().orEmpty() })
            // Selects the saved city when it is in the new list, otherwise the first city.
            binding.citySpinner.setSelection(list.indexOfFirst { it.getCityId() == config?.getCityId() }.coerceAtLeast(0))
        }
        // Only a real change is published, so the selection event that follows refilling the
        // spinner with the same country does not set the value again.
        binding.countrySpinner.onItemSelectedListener = onSelected {
            val country = countries.getOrNull(it)
            if (country != viewModel.selectedCountry.value) viewModel.selectedCountry.value = country
        }
        // City, method and sect all save the whole choice, so changing one keeps the others as
        // currently shown.
        binding.citySpinner.onItemSelectedListener = onSelected { save() }
        binding.methodSpinner.onItemSelectedListener = onSelected { save() }
        binding.sectSpinner.onItemSelectedListener = onSelected { save() }
        return binding.root
    }

    /** Stores the shown choice when it differs from the config in force. */
    private fun save() {
        // Returns without saving while a list is still empty or a position is out of range, for
        // example when a city event fires before the methods have loaded.
        val city = cities.getOrNull(binding.citySpinner.selectedItemPosition) ?: return
        val method = methods.getOrNull(binding.methodSpinner.selectedItemPosition) ?: return
        val country = city.getCountryName() ?: return
        // A spinner with nothing selected reports -1, and coerceAtLeast(0) maps that to the first
        // sect.
        val sect = Sect2.values()[binding.sectSpinner.selectedItemPosition.coerceAtLeast(0)]
        // A city or method without an id stops the save, in the same way as the checks above.
        val chosen = Config(city.getCityId() ?: return, method.getId() ?: return, country, sect)
        // Comparing with the last known config means that reselecting the same values, as happens
        // whenever the spinners are refilled, writes nothing.
        if (chosen != config) {
            config = chosen
            viewModel.saveConfig(chosen.getCityId(), chosen.getCalculationMethodId(), country, sect)
        }
    }

    /**
     * Setting a new adapter moves the spinner to position 0, or to no selection when the list is
     * empty, so callers set the wanted selection afterwards.
     */
    private fun fill(spinner: Spinner, items: List<String>) {
        spinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, items)
    }

    /**
     * Adapts a position callback to OnItemSelectedListener. onItemSelected also fires for
     * programmatic selections and after the first layout, which is why save and the country
     * listener compare values before writing.
     */
    private fun onSelected(block: (Int) -> Unit) = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = block(position)
        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    /**
     * The when is used as a value, so it must cover every Sect2 constant; a new sect will not
     * compile until it has a label.
     */
    private fun sectLabel(sect: Sect2) = when (sect) {
        Sect2.HANAFI -> com.jalvibex.qaza.R.string.qz_hanafi
        Sect2.SHAFI -> com.jalvibex.qaza.R.string.qz_shafi
    }
}
