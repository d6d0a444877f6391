/*
 * Bundles the current Config with lists of countries, cities and calculation methods, and each
 * getter returns its value as is, with no copying or filtering.
 */
package app.prayer

data class ConfigWrapper(
    private val config: Config,
    private val countryList: List<String>,
    private val cityList: List<City>,
    private val calculationMethods: List<CalculationMethod2>
) {
    fun getCalculationMethods(): List<CalculationMethod2> {
        return calculationMethods
    }

    fun getCityList(): List<City> {
        return cityList
    }

    fun getConfig(): Config {
        return config
    }

    fun getCountryList(): List<String> {
        return countryList
    }
}
