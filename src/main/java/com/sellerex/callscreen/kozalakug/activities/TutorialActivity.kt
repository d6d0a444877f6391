/*
 * Runs a three-page onboarding pager on top of OnboardingActivity and supplies the fragments,
 * interstitial and destination classes that the base class asks for. onCreate binds the button
 * views, links the dots indicator to the inherited viewPager and wires the next button. On the
 * last page that button finishes onboarding; on any other page it moves to the next page. The base
 * class reports back through onPageSelected and onLoadingStateChanged. Both callbacks store their
 * state first and touch views only once onCreate has bound them, so a callback that arrives early
 * is still remembered.
 */
package com.sellerex.callscreen.kozalakug.activities

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.core.DebugLogger
import app.core.ValueHolder
import app.interstitial.SliderValueListener
import app.prinerel.AdPlacementKeys
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.sellerex.callscreen.kozalakug.R
import com.sellerex.callscreen.kozalakug.subscriptionrevcat.SubscriptionActivity
import com.jalvibex.dalsadex.inters.BaseInters
import com.jalvibex.dalsadex.onboarding.OnboardingActivity
import com.jalvibex.easyadadmost.inters.PrinerelInters
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import dalsadex.core.RemoteConfigManager
import insets.EdgeToEdgeHelper
import tutorial.OnboardingFragment
import tutorial.TutorialPage
import tutorial.TutorialPageTransformer

class TutorialActivity : OnboardingActivity() {

    private lateinit var dots: DotsIndicator
    private lateinit var btnNext: FrameLayout
    private lateinit var rightArrow: ImageView
    private lateinit var btnText: TextView
    private lateinit var progress: CircularProgressIndicator

    /**
     * Both start at -1 and keep that value until the first onPageSelected call sets them.
     */
    private var pageCount: Int = -1
    private var currentPosition: Int = -1
    /**
     * Set by onPageSelected and read by the click listener to choose between finishing and
     * advancing.
     */
    private var isLastPage: Boolean = false
    private lateinit var tutorialPage: TutorialPage
    private lateinit var alphaAnim: ObjectAnimator
    private var showProgress = false
    private val TAG = this::class.java.simpleName

    override fun getActivityClass() = MainActivity::class.java

    /**
     * The progress circle shows only on the last slide, and only while loadingCompleted is false;
     * every other state shows the normal button.
     */
    override fun onLoadingStateChanged(loadingCompleted: Boolean, isLastSlide: Boolean) {

        // This is computed before the guard, so the value is kept even when the callback arrives
        // before onCreate has bound the views. For example, isLastSlide true with loadingCompleted
        // false gives true.
        showProgress = isLastSlide && !loadingCompleted

        if (!::btnNext.isInitialized
            || !::btnText.isInitialized
            || !::rightArrow.isInitialized
        ) return

        DebugLogger.log("$TAG registerOnboardingIntersLoadingCompleted isLastSlide : $isLastSlide")
        DebugLogger.log("$TAG registerOnboardingIntersLoadingCompleted showProgress : $showProgress")

        // The arrow and label become INVISIBLE, so they keep their space and the button does not
        // change size, while the progress circle is GONE whenever it is hidden.
        btnNext.isClickable = !showProgress
        rightArrow.visibility = if (showProgress) View.INVISIBLE else View.VISIBLE
        btnText.visibility = if (showProgress) View.INVISIBLE else View.VISIBLE
        progress.visibility = if (showProgress) View.VISIBLE else View.GONE
    }

    // Create fragments for each page
    override fun createFragments(): List<Fragment> = listOf(
        OnboardingFragment.newInstance(0),
        OnboardingFragment.newInstance(1),
        OnboardingFragment.newInstance(2)
    )

    override fun attachAdContainer(
        context: Context,
        linearLayout: LinearLayout
    ) {
    }

    override fun useAlternateTarget(): Boolean {
        // A remote-config flag answers whether the alternate target is used.
        return RemoteConfigManager.getBoolean("enable_paywall")
    }

    override fun getDefaultTargetClass(): Class<out Activity> {
        // The shared ValueHolder.value is overwritten each time this target is requested, before
        // the class is returned.
        ValueHolder.value = "premium_onboarding"
        return SubscriptionActivity::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EdgeToEdgeHelper.applyEdgeToEdge(this)

        // Views are looked up after super.onCreate, which is assumed to have set the content
        // layout that holds these ids.
        dots = findViewById(R.id.dots)
        btnNext = findViewById(R.id.btn_next)
        rightArrow = findViewById(R.id.right_arrow)
        btnText = findViewById(R.id.btn_text)
        progress = findViewById(R.id.progress_circle)

        // The animator must exist before any click, because the listener calls alphaAnim.start()
        // and an unset lateinit would throw.
        startAlphaAnimation(btnNext)

        // viewPager comes from the base class, so it has to be ready by the time super.onCreate
        // returns.
        dots.setViewPager2(viewPager)
        // The dots only show the position and cannot be tapped to jump to a page.
        dots.dotsClickable = false
        viewPager.setPageTransformer(TutorialPageTransformer())

        btnNext.setOnClickListener {
            // The fade runs on every tap, whichever branch follows.
            alphaAnim.start()
            if (isLastPage) {
                finishOnboarding(it)
            } else {
                navigateNextPage(500)
            }
        }
    }

    override fun getInterstitial(): BaseInters<*, *>? {
        // Each call builds a new PrinerelInters, configured with remote-config keys, a placement
        // tag and a listener bound to this activity.
        return PrinerelInters(this).apply {
            setRcEnableKey("enable_inters_tutorial")
            setRcKeys("prinerel_app_id", "prinerel_inters_zone_id")
            withTag(AdPlacementKeys.tutorialInterstitialPlacement())
            setImpressionListener(SliderValueListener(this@TutorialActivity))
        }
    }

    override fun onPageSelected(position: Int, isLastPage: Boolean) {
        this.isLastPage = isLastPage
        pageCount = TutorialPage.entries.size
        // Indexing TutorialPage.entries by the pager position throws IndexOutOfBoundsException if
        // there are more pages than entries.
        tutorialPage = TutorialPage.entries[position]
        // The position is stored one-based, so position 0 is stored as 1.
        currentPosition = position + 1

        if (!::btnNext.isInitialized
            || !::btnText.isInitialized
            || !::rightArrow.isInitialized
        ) return

        rightArrow.setImageDrawable(ContextCompat.getDrawable(this, tutorialPage.iconRes))
        btnText.setTextColor(ContextCompat.getColor(this, tutorialPage.titleColor))
        // The last page and all other pages use different string resources for the button label.
        val buttonTitle = if (isLastPage) 2131952169 else 2131954948
        btnText.text = getString(buttonTitle)
    }

    private fun startAlphaAnimation(view: View){
        // The view fades from 1 to 0.2 over 300 ms, and then REVERSE with repeatCount 1 brings it
        // back to 1, so a tap blinks for about 600 ms.
        alphaAnim = ObjectAnimator.ofFloat(view, "alpha", 1f, 0.2f).apply {
            duration = 300
            repeatCount = 1
            startDelay = 0
            repeatMode = ObjectAnimator.REVERSE
        }
    }
}
