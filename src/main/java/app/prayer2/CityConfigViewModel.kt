/*
 * Holds the city and config selection state as LiveData chains: callers push city lists,
 * calculation methods and the nearest city through setters, and the derived streams recompute
 * whenever one of those sources changes. The active config is the stored one from ConfigHelper if
 * it exists, otherwise a default built from the nearest city. mediatorConfig merges that config
 * with any config later passed to saveConfig. prayerConfig emits only after a config, the method
 * list and the city list have all been set, because each map or switchMap waits for its upstream
 * value.
 */
package app.prayer2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.prayer.CalculationMethod2
import app.prayer.City
import app.prayer.Config
import app.prayer.ConfigWrapper
import app.prayer.Sect2

class CityConfigViewModel(private val configHelper: ConfigHelper) : ViewModel() {

    private val cityListSource = MutableLiveData<List<City>>()
    fun setCities(cities: List<City>) {
        this@CityConfigViewModel.cityListSource.value = cities
    }

    private val cities = cityListSource as LiveData<List<City>>

    /**
     * Each call builds a new LiveData. If a stored config exists, it reloads that config every
     * time an observer becomes active and falls back to the first loaded value c if the reload
     * returns null; otherwise the shared nearestCityConfig is returned.
     */
    fun currentConfig(): LiveData<Config> {
        val c = configHelper.loadConfig()
        return if (c != null) {
            object : LiveData<Config>() {
                /**
                 * Re-sets the stored config each time an observer becomes active, so the one saved
                 * last is redelivered on every activation.
                 */
                override fun onActive() {
                    super.onActive()
                    value = configHelper.loadConfig() ?: c
                }
            }
        } else nearestCityConfig
    }

    private val calculationMethodsSource = MutableLiveData<List<CalculationMethod2>>()
    fun setCalculationMethods(list: List<CalculationMethod2>) {
        this@CityConfigViewModel.calculationMethodsSource.value = list
    }

    private val calculationMethods = calculationMethodsSource as LiveData<List<CalculationMethod2>>

    private val calculationMethodNames =
        calculationMethods.map { list -> list.mapNotNull { method -> method.getName() } }

    /**
     * Country names with duplicates removed in first-seen order, so cities in A, B, A give [A, B].
     */
    val cityNames = cities.map { list -> list.map { city -> city.getCountryName() }.distinct() }

    val selectedCountry = MutableLiveData<String>()
    /**
     * Emits nothing until a country is selected; a country with no matching cities yields an empty
     * list.
     */
    val filteredCities = selectedCountry.switchMap { countryName ->
        cities.map { list -> list.filter { city -> city.getCountryName().equals(countryName) } }
    }

    private val nearestCitySource = MutableLiveData<City>()
    fun setNearestCity(city: City) {
        this@CityConfigViewModel.nearestCitySource.value = city
    }

    // Default config for the nearest city: third calculation method and Hanafi sect
    private val nearestCityConfig = nearestCitySource.switchMap {
        // Reruns whenever the method list changes. It reads the entry at index 2, so the list
        // needs at least three methods, and the `!!` calls throw on a null city id, method id or
        // country name.
        calculationMethodsSource.map { l -> Config(it.getCityId()!!, l[2].getId()!!, it.getCountryName()!!, Sect2.HANAFI) }
    }
    private val configSource = MutableLiveData<Config>()

    val mediatorConfig = MediatorLiveData<Config>().apply {
        // postValue delivers on the main thread later, so if several values are posted before
        // delivery, only the latest reaches observers.
        addSource(this@CityConfigViewModel.currentConfig()) { postValue(it) }
        addSource(configSource) { postValue(it) }
    }
    private val nearestCityIndex = nearestCitySource.switchMap { city ->
        cityNames.map {
            it.indexOf(city.getCountryName())
        }
    }
    private val cityIndex = nearestCitySource.switchMap { city ->
        filteredCities.map {
            it.map { city -> city.getName() }.indexOf(city.getName())
        }
    }

    private val cityConfigPair: LiveData<Pair<List<City>, Config>> = currentConfig().switchMap {
        filteredCities.map { list -> Pair(list, it) }
    }
    private val cityNamesConfigPair: LiveData<Pair<List<String?>, Config>> = currentConfig().switchMap {
        cityNames.map { list -> Pair(list, it) }
    }
    /**
     * Rebuilt whenever the config, methods, country names or cities change. It drops null country
     * names and keeps only the cities whose country equals the config's country.
     */
    val prayerConfig = mediatorConfig.switchMap { config ->
        calculationMethods.switchMap { l ->
            cityNames.switchMap { n ->
                cities.map { list ->
                    ConfigWrapper(
                        config,
                        n.filterNotNull(),
                        list.filter { it.getCountryName().equals(config.getCountryName()) },
                        l
                    )
                }
            }
        }
    }

    /**
     * Does nothing unless all three ids are non-null. The config is persisted first, then set on
     * configSource so mediatorConfig and prayerConfig update. setValue means this must run on the
     * main thread.
     */
    fun saveConfig(cityId: String?, calcMethodId: String?, countryName: String?, sect: Sect2) {
        if (cityId != null && calcMethodId != null && countryName != null) {
            val config = Config(cityId, calcMethodId, countryName, sect)
            this@CityConfigViewModel.configHelper.saveConfig(config)
            configSource.value = config
        }
    }
}
