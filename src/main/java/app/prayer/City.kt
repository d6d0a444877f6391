/*
 * Models one city or state entry parsed from JSON by Gson, with its country, coordinates, qibla
 * degree and selected and delete flags; only the id, name and country name can be read back.
 */
package app.prayer

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor; a JSON object without
 * "lng" or "lat" gives 0.0, and missing booleans give false.
 */
data class City(
    @SerializedName("id")
    private var cityId: String? = null,
    @SerializedName("isAState")
    private val isState: Boolean = false,
    @SerializedName("country")
    private val country: String? = null,
    @SerializedName("countryName")
    private val countryName: String? = null,
    @SerializedName("stateName")
    private val stateName: String? = null,
    @SerializedName("name")
    private val name: String? = null,
    @SerializedName("lng")
    private val lng: Double = 0.0,
    @SerializedName("lat")
    private val lat: Double = 0.0,
    @SerializedName("selected")
    private val selected: Boolean = false,
    @SerializedName("qibladegree")
    private val qibladegree: Double = 0.0,
    @SerializedName("delete")
    private val delete: Boolean = false,
) {
    fun getCountryName(): String? = countryName
    fun getCityId(): String? = cityId
    fun getName(): String? = name

    /**
     * Fields print under their JSON keys, so isState shows as isAState and cityId as id.
     */
    override fun toString(): String {
        return "City(id=$cityId, isAState=$isState, country=$country, countryName=$countryName, " +
                "stateName=$stateName, name=$name, lng=$lng, lat=$lat, selected=$selected, " +
                "qibladegree=$qibladegree, delete=$delete)"
    }
}
