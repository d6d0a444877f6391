/*
 * Splash screen built on BaseSplashActivity, which it supplies with target screens, splash
 * visuals, ad SDK start-up and an app-open interstitial. runWhenAdsReady starts the ad SDK and
 * continues the flow whether start-up succeeds or fails, logging which one happened.
 * createInterstitial picks where the user lands after the app-open ad: the tutorial on first run,
 * otherwise the paywall when the remote-config flag is on, or else the main screen. Whenever the
 * paywall is chosen, ValueHolder is first set to the app-open premium entry point.
 */
package com.sellerex.callscreen.kozalakug.activities

import prinerel.sdk.listener.PrineRelInitListener
import app.prinerel.PrineRelInitializer
import app.prinerel.AdPlacementKeys
import android.content.Intent
import android.os.Bundle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import com.sellerex.callscreen.kozalakug.R
import com.sellerex.callscreen.kozalakug.subscriptionrevcat.SubscriptionActivity
import com.jalvibex.dalsadex.inters.BaseInters
import com.jalvibex.dalsadex.inters.IntersEvent
import com.jalvibex.dalsadex.splash.SplashConfig
import com.jalvibex.easyadadmost.inters.PrinerelInters
import dalsadex.core.RemoteConfigManager
import app.core.AnalyticsLogger
import app.core.HomeUiHelper
import app.core.ValueHolder
import app.interstitial.SliderValueListener
import palette.SloganColor
import com.jalvibex.designkoza2.BaseSplashActivity
import theme.AppNameColor

class StartActivity : BaseSplashActivity() {

    override val mainActivityClass: Class<MainActivity> get() = MainActivity::class.java


    override val onboardingActivityClass: Class<TutorialActivity> get() = TutorialActivity::class.java


    /**
     * Every read of this property also writes ValueHolder, so each access marks the paywall entry
     * as app-open.
     */
    override val paywallActivityClass: Class<SubscriptionActivity> get() {
        ValueHolder.value = "premium_app_open"
        return SubscriptionActivity::class.java
    }


    /**
     * Both outcomes run onInitCompleted, so a failed start-up never stalls the splash; only the
     * logged event differs.
     */
    override fun runWhenAdsReady(onInitCompleted: Runnable) {
        val initListener = object : PrineRelInitListener {
            override fun onInitCompleted() {
                AnalyticsLogger.logEvent(this@StartActivity, "prinerel_init_succeeded")
                onInitCompleted.run()
            }

            override fun onInitFailed(errorCode: Int) {
                AnalyticsLogger.logEvent(this@StartActivity, "prinerel_init_failed")
                onInitCompleted.run()
            }
        }
        // The same key name is passed to setRcKeys in createInterstitial.
        PrineRelInitializer(this).initialize("prinerel_app_id", initListener)
    }

    override fun createInterstitial(isFirstRun: Boolean): BaseInters<*, *> {

        // Example: isFirstRun false with enable_paywall true gives SubscriptionActivity;
        // isFirstRun true ignores the flag and gives TutorialActivity.
        val adFinishClass: Class<*> = if (isFirstRun) {
            TutorialActivity::class.java
        } else {
            if (isPaywallEnabled()) {
                ValueHolder.value = "premium_app_open"
                SubscriptionActivity::class.java
            } else {
                MainActivity::class.java
            }
        }

        // Gated by the enable_inters_app_open key and tagged with the splash placement. It passes
        // adFinishClass as the next activity, reports impressions to SliderValueListener and
        // starts for the AppOpenStart event.
        return PrinerelInters(this)
            .setRcEnableKey("enable_inters_app_open")
            .setRcKeys("prinerel_app_id", "prinerel_app_open_inters_zone_id")
            .withTag(AdPlacementKeys.splashOpenPlacement())
            .withNextActivity(adFinishClass)
            .setImpressionListener(
                SliderValueListener(this)
            )
            .execute(IntersEvent.AppOpenStart)
    }


    /**
     * A new config is built on each read. Both titles use the same font, at 30 and 34 sp.
     */
    override val splashConfig: SplashConfig get() {
        return SplashConfig(
            backgroundImage = R.drawable.bg_splash,
            appIcon = R.drawable.app_icon_splash,
            title1 = R.string.app_name,
            title1Color = AppNameColor,
            title1Font = FontFamily(listOf(Font(R.font.sofia_sans_black))),
            title1FontSize = 30.sp,
            title2 = R.string.app_slogan,
            title2Color = SloganColor,
            title2Font = FontFamily(listOf(Font(R.font.sofia_sans_black))),
            title2FontSize = 34.sp
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        HomeUiHelper.applyWindowStyle(window)
    }

    /**
     * Reads the flag on every call, so each decision follows the current remote-config value.
     */
    override fun isPaywallEnabled(): Boolean {
        return RemoteConfigManager.getBoolean("enable_paywall")
    }

    fun alwaysShowInterstitial(): Boolean {
        return true
    }

    /**
     * Goes straight to MainActivity, bypassing the tutorial and paywall, and finishes the splash
     * so Back cannot return to it.
     */
    override fun skipToNextScreen() {
        val intent = Intent(this, MainActivity::class.java)
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

}
