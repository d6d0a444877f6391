/*
 * Holds string placement names for ad slots, grouped by screen (splash, tutorial, menu, main,
 * module) and by ad format, as private constants in a companion object; callers can reach only
 * three of them, through the companion's accessor functions.
 */
package app.prinerel

class AdPlacementKeys {
    companion object {
        private const val splashInterstitialPlacement = "SPLASH_INTERS"
        private const val splashOpenInterstitialPlacement = "SPLASH_OPEN_INTERS"
        private const val resumeInterstitialPlacement = "RESUME_INTERS"

        private const val tutorialInterstitialPlacement = "TUTORIAL_INTERS"
        private const val tutorialBannerPlacement = "TUTORIAL_BANNER"
        private const val tutorialNativePlacement = "TUTORIAL_NATIVE"
        private const val tutorialNativeBannerPlacement = "TUTORIAL_NATIVE_BANNER"

        private const val menuClickInterstitialPlacement = "MENU_CLICK_INTERS"

        private const val mainBannerPlacement = "MAIN_BANNER"
        private const val mainNativePlacement = "MAIN_NATIVE"
        private const val mainNativeBannerPlacement = "MAIN_NATIVE_BANNER"

        private const val moduleInterstitialPlacement = "MODULE_INTERS"
        private const val moduleBannerPlacement = "MODULE_BANNER"
        private const val moduleNativePlacement = "MODULE_NATIVE"
        private const val moduleNativeBannerPlacement = "MODULE_NATIVE_BANNER"

        fun menuClickPlacement(): String = menuClickInterstitialPlacement
        fun splashOpenPlacement(): String = splashOpenInterstitialPlacement
        /**
         * The function has the same name as the private constant, but Kotlin keeps properties and
         * functions apart, so the body reads the constant and returns TUTORIAL_INTERS rather than
         * calling itself.
         */
        fun tutorialInterstitialPlacement(): String = tutorialInterstitialPlacement
    }
}
