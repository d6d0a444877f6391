/*
 * Supplies default values for remote config keys, grouped by area: ad ids, ad toggles and
 * frequency, periodic notification content and timing, onboarding and button style options, and
 * feature flags.
 */
package app.core

object RemoteConfigDefaults {

    /**
     * The values mix strings, booleans and ints, so each key must be read with the type its
     * default uses. The option keys hold the names of string choices rather than raw colors or
     * positions.
     */
    val remoteConfigDefaults: Map<String, Any> = mapOf(

        // PrineRel Ads
        "prinerel_app_id" to "YOUR_PRINEREL_APP_ID",
        "prinerel_app_open_inters_zone_id" to "YOUR_PRINEREL_APP_OPEN_INTERS_ZONE_ID",
        "prinerel_inters_zone_id" to "YOUR_PRINEREL_INTERS_ZONE_ID",
        "prinerel_native_zone_id" to "YOUR_PRINEREL_NATIVE_ZONE_ID",

        // Ads control
        "enable_inters_app_open" to true,
        "enable_inters_tutorial" to true,
        "enable_inters_menu" to true,
        "menu_inters_frequency" to 3,

        // Notification
        "periodic_notification_enable" to true,
        "periodic_notification_title" to "\uD83D\uDE4F\uD83D\uDCF1 Stay connected to your faith.",
        "periodic_notification_text" to "\uD83D\uDCF1\uD83D\uDD4B Keep your faith at the forefront of your phone.",
        "periodic_notification_hour" to 24,

        // Onboarding
        "onboarding_frequency" to "onboarding_always",

        // Navigation button
        "next_button_color" to "next_button_color_option_1",
        "next_button_position" to "next_button_position_right",

        // Native button
        "native_button_color" to "native_button_color_option_1",

        // Feature flags
        "enable_ramadan_module" to true,
        "enable_paywall" to true
    )
}
