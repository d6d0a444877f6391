/*
 * Describes one prayer-time calculation method parsed from JSON by Gson, with each field filled
 * from the key in its annotation, such as "isha" into ishaName.
 */
package app.prayer

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and keys
 * missing from the JSON keep these defaults.
 */
data class CalculationMethod2(
    private @SerializedName("id") var id: String? = null,
    @SerializedName("isha") private val ishaName: String? = null,
    @SerializedName("name") private val name: String? = null,
    @SerializedName("fajr") private val fajrName: String? = null,
    @SerializedName("selected") private val selected: Boolean = false,
    @SerializedName("order") private val order: Long = 0L,
    @SerializedName("calculationEnumKey") private val calculationEnumKey: String? = null
) {
    fun getId(): String? = id
    fun getName(): String? = name

    override fun toString(): String {
        return "CalculationMethod(id=$id, isha=$ishaName, name=$name, fajr=$fajrName, selected=$selected, order=$order, calculationEnumKey=$calculationEnumKey)"
    }

}
