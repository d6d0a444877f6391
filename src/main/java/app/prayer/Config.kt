/*
 * Keeps the chosen city, calculation method, country name and sect together; all four are required
 * and none can be null.
 */
package app.prayer

data class Config(
    private val cityId: String,
    private val calculationMethodId: String,
    private val countryName: String,
    private val sect: Sect2,
) {
    fun getCalculationMethodId(): String {
        return calculationMethodId
    }

    fun getCityId(): String {
        return cityId
    }

    fun getCountryName(): String {
        return countryName
    }

    fun getSect(): Sect2 {
        return sect
    }

}
