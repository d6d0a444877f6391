/*
 * Two constants only, declared HANAFI then SHAFI, so HANAFI has ordinal 0.
 */
package app.prayer

/**
 * Juristic school for the Asr time; the names are the keys of the API's timeData.
 */
enum class Sect2 {
    HANAFI,
    SHAFI
}
