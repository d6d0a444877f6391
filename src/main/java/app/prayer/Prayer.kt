/*
 * Lists the prayers plus sunrise and sunnah, each linked to the string resource that holds its
 * display name.
 */
package app.prayer

import app.resource2.PrayerStrings

enum class Prayer(private val nameRes: Int) {
    FAJR(PrayerStrings.qz_fajr),
    SUNRISE(PrayerStrings.qz_sunrise),
    DHUHR(PrayerStrings.qz_dhuhr),
    ASR(PrayerStrings.qz_asr),
    MAHRIB(PrayerStrings.qz_mahrib),
    ISHA(PrayerStrings.qz_isha),
    SUNNAH(PrayerStrings.qz_sunnah);

    fun getNameRes() = nameRes
}
