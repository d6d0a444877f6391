/*
 * Runs the splash screen and then decides which screen comes next. onCreate shows a layout with a
 * background image and a Compose splash, logs analytics events, then fetches remote config, waits
 * for ads to be ready and asks for consent unless it is skipped. After that there are three paths:
 * an active subscription hands control to the host's skipToNextScreen, an interstitial receives
 * the next screen to open, or the activity opens the screen itself once at least three seconds
 * have passed. Subclasses supply the SplashHost members and may override the destinations, the
 * paywall switch, the launch flags and the consent flag.
 */
package com.jalvibex.dalsadex.splash

import prinerel.sdk.base.PrineRel
import app.core.AnalyticsLogger as Analytics
import analytics.ScreenTracker
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.consent.ConsentHelper
import app.settings.AppSettings
import com.google.firebase.analytics.FirebaseAnalytics
import com.jalvibex.dalsadex.R
import dalsadex.core.NetworkUtils
import dalsadex.core.RemoteConfigManager
import ye.OnboardingPrefs
import subscription.EasySubscription
import theme.AppTheme

abstract class LauncherActivity(
    val splashFormation: SplashFormation,
    val appIconRes: Int,
    private val skipConsent: Boolean
) : AppCompatActivity(), SplashHost {

    /**
     * Set when the instance is constructed, so the minimum delay also covers time spent fetching
     * config, waiting for ads and showing consent.
     */
    private val startTimeMillis = System.currentTimeMillis()
    private val minDelayMillis: Long = 3000
    /**
     * Lazily reads splashConfig once, on first use in onCreate; the Compose content reads
     * splashConfig separately.
     */
    private val configLazy: SplashConfig by lazy { splashConfig }
    
    /**
     * Both destinations default to mainActivityClass, so without overrides the onboarding and
     * paywall branches still open the main screen.
     */
    open val onboardingActivityClass: Class<out Activity> get() = mainActivityClass
    open val paywallActivityClass: Class<out Activity> get() = mainActivityClass
    open fun isPaywallEnabled(): Boolean = true
    open fun getLaunchFlags(): Int = Intent.FLAG_ACTIVITY_CLEAR_TOP
    
    /**
     * Onboarding wins over paywall, which wins over main; with onboarding pending and paywall
     * enabled, the onboarding class is returned.
     */
    open fun resolveTargetActivityClass(): Class<out Activity> {
        val shouldShowOnboarding = OnboardingPrefs.shouldShowOnboarding(this)
        return when {
            shouldShowOnboarding -> onboardingActivityClass
            isPaywallEnabled() -> paywallActivityClass
            else -> mainActivityClass
        }
    }
    
    /**
     * Example: 1200 ms after construction, 1800 ms remain and the launch is posted to the main
     * looper; after 3500 ms the remainder is -500, so it launches at once.
     */
    private fun launchWithMinimumDelay() {
        val elapsedTime = System.currentTimeMillis() - startTimeMillis
        val remainingDelay = minDelayMillis - elapsedTime
        if (remainingDelay > 0) {
            Handler(Looper.getMainLooper()).postDelayed({
                launchTargetActivity()
                Analytics.logEvent(this, "launched_with_delay")
            }, remainingDelay)
        } else {
            launchTargetActivity()
            Analytics.logEvent(this, "launched_without_delay")
        }
    }
    
    /**
     * The event name follows the same order as resolveTargetActivityClass; finish() removes the
     * splash from the back stack.
     */
    private fun launchTargetActivity() {
        val targetClass = resolveTargetActivityClass()
        val shouldShowOnboarding = OnboardingPrefs.shouldShowOnboarding(this)
        
        val eventType = when {
            shouldShowOnboarding -> "onboarding_page_launched"
            isPaywallEnabled() -> "paywall_page_launched"
            else -> "main_page_launched"
        }
        Analytics.logEvent(this, eventType)
        
        val intent = Intent(this, targetClass)
        intent.addFlags(getLaunchFlags())
        startActivity(intent)
        finish()
    }
    
    private fun requestConsentThenProceed() {
        if (skipConsent) {
            showInterstitialThenNext()
        } else {
            // The first callback forwards the consent result to PrineRel before the second callback
            // continues the flow.
            ConsentHelper.showConsentDialog(this, { canRequestAds ->
                PrineRel.getInstance().setCanRequestAds(canRequestAds)
            }) {
                showInterstitialThenNext()
            }
        }
    }
    
    /**
     * An active subscription returns early, so no interstitial or delayed launch happens on that
     * path.
     */
    private fun showInterstitialThenNext() {
        if (EasySubscription.isActive()) {
            skipToNextScreen()
            Analytics.logEvent(this, "tutorial_skipped_because_subscription")
            return
        }
        if (!OnboardingPrefs.shouldShowOnboarding(this)) {
            Analytics.logEvent(this, "home_page_seen")
        }
        val shouldShowOnboarding = OnboardingPrefs.shouldShowOnboarding(this)
        val interstitialAd = createInterstitial(shouldShowOnboarding)
        // Whether the ad shows or not, a non-null interstitial is left to open the target; this
        // activity only launches when none was created.
        interstitialAd?.setNextActivityClass(resolveTargetActivityClass())
        interstitialAd?.setTestMode(false)
        if (interstitialAd == null) {
            launchWithMinimumDelay()
        }
    }
    
    @Composable
    private fun SplashMainContent() {
        // Config starts as null and is filled by the effect after the first composition, so the
        // first frame is an empty surface.
        val configState = remember { mutableStateOf<SplashConfig?>(null) }
        LaunchedEffect(true) { configState.value = splashConfig }
        
        AppTheme {
            Surface(
                color = Color.Transparent,
                modifier = Modifier.fillMaxSize()
            ) {
                // While config is null, the surface stays empty.
                val config = configState.value ?: return@Surface
                
                // Title colors fall back to the theme's onPrimary when null, and the logo
                // animation comes from appIconRes rather than config.appIcon.
                Splash(
                    splashFormation = splashFormation,
                    imageResourceId = config.backgroundImage,
                    logoResourceId = config.appIcon,
                    titleResourceId = config.title1,
                    titleColor = config.title1Color ?: MaterialTheme.colors.onPrimary,
                    titleFont = config.title1Font,
                    titleFontSize = config.title1FontSize,
                    descriptionResourceId = config.title2,
                    descriptionColor = config.title2Color ?: MaterialTheme.colors.onPrimary,
                    descriptionFont = config.title2Font,
                    descriptionFontSize = config.title2FontSize,
                    imageAnimationResourceId = config.animationFile,
                    videoResourceId = config.videoResourceId,
                    logoAnimationResourceId = appIconRes
                )
            }
        }
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenTracker.attach(this)
        setContentView(R.layout.activity_launcher)
        
        val backgroundImageView: ImageView = findViewById(R.id.backgroundImage)
        // Without a backgroundImage, the layout's own ImageView content stays.
        configLazy.backgroundImage?.let { backgroundImageView.setImageResource(it) }
        
        val composeView: ComposeView = findViewById(R.id.composeView)
        // Disposes the composition when the view tree's lifecycle is destroyed.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent { SplashMainContent() }
        // Back presses are consumed while the splash is shown; they are only logged
        onBackPressedDispatcher.addCallback {
            FirebaseAnalytics.getInstance(this@LauncherActivity).logEvent("splash_back_pressed", null)
        }
        
        // Resets the shared index to 0 every time the splash is created.
        AppSettings.currentIndex = 0
        FirebaseAnalytics.getInstance(this).logEvent("splash_page_seen", null)
        if (NetworkUtils.isFromNotification(intent)) {
            FirebaseAnalytics.getInstance(this).logEvent("notification_clicked", null)
        }
        
        // getShowConsent is only passed to the fetch; skipConsent alone decides whether the dialog
        // is shown.
        RemoteConfigManager.fetch(this, getShowConsent()) {
            runWhenAdsReady {
                requestConsentThenProceed()
            }
        }
    }
    
    open fun getShowConsent(): Boolean = true
}
