/*
 * Shows onboarding slides in a ViewPager2 built from subclass-supplied fragments, logs the first
 * display of each slide to Firebase Analytics, and at the end opens a target activity, possibly
 * after an interstitial. onCreate wires the adapter, the page callback and interstitial loading in
 * that order. Both the page callback and the loading-completed flag call onLoadingStateChanged
 * with whether the current page is the last one, so subclasses hear about a change in either
 * input. finishOnboarding resolves the target from the subscription state and the subclass hooks,
 * starts it with CLEAR_TOP and finishes this activity.
 */
package com.jalvibex.dalsadex.onboarding

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.analytics.FirebaseAnalytics
import com.jalvibex.dalsadex.inters.BaseInters
import kotlin.properties.Delegates
import ye.HomeInterstitialLoader
import ye.OnboardingPrefs
import ye.SlideChangeListener
import ye.SlidesAdapter
import resources.R
import subscription.EasySubscription

abstract class OnboardingActivity(private val hideCommon: Boolean = false) : AppCompatActivity(),
    OnboardingCallbacks {

    lateinit var viewPager: androidx.viewpager2.widget.ViewPager2
    private val interstitialHelper: HomeInterstitialLoader = HomeInterstitialLoader()

    /**
     * createFragments runs once, on first use in onCreate, and the same list backs both the
     * adapter and every last-page check, so they agree on the page count.
     */
    private val fragmentsLazy by lazy {
        createFragments()
    }
    private var visitedPages = HashSet<Int>()
    private val pageChangeCallbackLazy by lazy {
        SlideChangeListener { index ->
            // Each page is logged only the first time it is shown
            if (!visitedPages.contains(index)) {
                // Indexes are zero-based, so page 0 logs "tutorial_page_1".
                val logId = "tutorial_page_${index + 1}"
                FirebaseAnalytics.getInstance(this@OnboardingActivity).logEvent(logId, null)
                visitedPages.add(index)
            }

            // With four fragments lastIndex is 3, so only index 3 counts as the last page.
            val isLastPage = fragmentsLazy.lastIndex == index
            onLoadingStateChanged(onboardingIntersLoadingCompleted, isLastPage)
            onPageSelected(index, isLastPage)
        }
    }

    /**
     * The observer fires on every assignment and re-reports the current page's last-page status,
     * so a load that completes while the last page is already showing is still passed on.
     */
    private var onboardingIntersLoadingCompleted: Boolean by Delegates.observable(initialValue = false) { _, _, newValue ->
        onLoadingStateChanged(
            newValue,
            fragmentsLazy.lastIndex == viewPager.currentItem
        )
    }

    private fun startTargetActivity() {
        // The target is resolved again here, so a subscription that became active during
        // onboarding is taken into account.
        val intent = Intent(this, resolveTargetClass())
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        // onBeforeFinish runs after the target is started and before this activity finishes.
        onBeforeFinish()
        finish()
    }

    private fun resolveTargetClass(): Class<out Activity> {
        // Subscribers always get getActivityClass; for others, useAlternateTarget decides between
        // getDefaultTargetClass and getActivityClass.
        return if (EasySubscription.isActive()) {
            getActivityClass()
        } else {
            if (useAlternateTarget()) getDefaultTargetClass() else getActivityClass()
        }
    }

    private fun scrollToPage(
        viewPager: androidx.viewpager2.widget.ViewPager2,
        pageNumber: Int,
        duration: Long
    ) {

        // A duration of zero or less falls back to the pager's own smooth scroll.
        if (duration > 0) {
            animateToPage(viewPager, pageNumber, duration)
        } else {
            viewPager.setCurrentItem(pageNumber, true)

        }
    }

    private fun animateToPage(
        viewPager: androidx.viewpager2.widget.ViewPager2,
        pageNumber: Int,
        duration: Long
    ) {
        // The animator runs over the full pixel distance: a pager 1080 wide going from page 1 to
        // page 2 animates from 0 to 1080.
        val valueAnimator = ValueAnimator.ofInt(0, viewPager.width * (pageNumber - viewPager.currentItem))
        var previousValue = 0
        // Drives the pager with a fake drag so the page change follows the animator
        valueAnimator.addUpdateListener { animator ->
            val currentValue = animator.animatedValue as Int
            // Only the change since the last frame is dragged, so values 0, 300 and 700 drag 300
            // and then 400 pixels. The sign is negated because a leftward drag moves forward.
            val currentPixels = (currentValue - previousValue).toFloat()
            viewPager.fakeDragBy(-currentPixels)
            previousValue = currentValue
        }
        // The listener opens the fake drag when the animation starts and closes it when the
        // animation ends.
        val listener = PagerAnimatorListener(viewPager)
        valueAnimator.addListener(listener)
        valueAnimator.interpolator = AccelerateInterpolator()
        valueAnimator.duration = duration
        valueAnimator.start()
    }

    open fun showInterstitialOrFallback(onS2IntersNotExist: () -> Unit) {
        interstitialHelper.showSecondInterstitial(onS2IntersNotExist)
    }

    fun finishOnboarding(button: View) {
        FirebaseAnalytics.getInstance(this).logEvent("tutorial_last_page_button_clicked", null)
        // Disabling the button keeps repeat taps from running the finish path again while it is in
        // progress.
        button.isEnabled = false
        button.isClickable = false
        button.isActivated = false
        if (EasySubscription.isActive()) {
            startTargetActivity()
        } else {
            showInterstitialOrFallback(::startTargetActivity)
        }
    }

    open fun onBeforeFinish() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        OnboardingPrefs.markOnboardingShown(this)
        setContentView(R.layout.activity_onboarding)
        viewPager = findViewById(R.id.view_pager)
        val common = findViewById<View>(R.id.onboarding_common)
        if (hideCommon) {
            common.visibility = View.GONE
        }
        viewPager.adapter = SlidesAdapter(fragmentsLazy, supportFragmentManager, lifecycle)
        viewPager.registerOnPageChangeCallback(pageChangeCallbackLazy)
        val inters = getInterstitial()
        // The interstitial gets the same target that the finish path would resolve at this moment.
        inters?.setNextActivityClass(resolveTargetClass())
        loadAndShowInterstitial(this, inters) {
            onboardingIntersLoadingCompleted = true
        }
        attachAdContainer(this, findViewById(R.id.onboarding_ad_container))
        // The callback always consumes back presses: it steps back one page, and on page 0 it only
        // logs, so back never leaves onboarding.
        onBackPressedDispatcher.addCallback(this) {
            val currentItem = viewPager.currentItem
            if (currentItem != 0)
                viewPager.setCurrentItem(currentItem - 1)
            FirebaseAnalytics.getInstance(this@OnboardingActivity).logEvent("onboarding_back_pressed", null)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // It unregisters the same lazily created instance that onCreate registered.
        viewPager.unregisterOnPageChangeCallback(pageChangeCallbackLazy)
    }

    /**
     * Moves the pager to the NEXT page (currentItem + 1).
     */
    fun navigateNextPage(delay: Long) {
        // Nothing happens on the last page; the delay is used as the animation duration.
        val currentItem = viewPager.currentItem
        val lastIndex = fragmentsLazy.lastIndex
        if (currentItem < lastIndex) {
            scrollToPage(viewPager, currentItem + 1, delay)
        }
    }

    open fun loadAndShowInterstitial(
        context: Context,
        inters: BaseInters<*, *>?,
        loadingCompleted: () -> Unit
    ) {
        interstitialHelper.loadInterstitial(context, inters, loadingCompleted)
    }

    private class PagerAnimatorListener(private val viewPager: ViewPager2) :
        android.animation.Animator.AnimatorListener {
        override fun onAnimationCancel(animation: android.animation.Animator) {
        }

        override fun onAnimationEnd(animation: android.animation.Animator) {
            viewPager.endFakeDrag()
        }

        override fun onAnimationRepeat(animation: android.animation.Animator) {
        }

        override fun onAnimationStart(animation: android.animation.Animator) {
            viewPager.beginFakeDrag()
        }
    }


}
