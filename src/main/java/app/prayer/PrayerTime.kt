/*
 * Gson model for the prayer time data of one city and calculation method. The days are grouped by
 * Sect2, and a lookup maps each Prayer to that day's time string.
 */
package app.prayer

import com.google.gson.annotations.SerializedName

/**
 * Prayer times of one city for one calculation method, per sect a list of days.
 */
data class PrayerTime(
    @SerializedName("id") val id: String? = null,
    @SerializedName("city") val cityId: String? = null,
    @SerializedName("calculationMethod") val calculationMethod: String? = null,
    @SerializedName("timeData") val times: Map<Sect2, List<PrayerDay>>? = null
) {
    /**
     * Every field is nullable with a null default, so a missing key leaves that field null.
     */
    data class PrayerDay(
        @SerializedName("date") val date: String? = null,
        @SerializedName("fajr") val fajr: String? = null,
        @SerializedName("sunrise") val sunrise: String? = null,
        @SerializedName("dhuhr") val dhuhr: String? = null,
        @SerializedName("asr") val asr: String? = null,
        @SerializedName("maghrib") val maghrib: String? = null,
        @SerializedName("isha") val isha: String? = null
    ) {
        /**
         * Returns the raw time string without parsing it. The when covers every Prayer, and SUNNAH
         * maps to null because it has no field here.
         */
        fun timeOf(prayer: Prayer): String? = when (prayer) {
            Prayer.FAJR -> fajr
            Prayer.SUNRISE -> sunrise
            Prayer.DHUHR -> dhuhr
            Prayer.ASR -> asr
            Prayer.MAHRIB -> maghrib
            Prayer.ISHA -> isha
            Prayer.SUNNAH -> null
        }
    }
}
