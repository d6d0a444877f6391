/*
 * Declares the hooks a concrete onboarding screen supplies: target activity, slides, interstitial
 * and ad container, plus notices of page and loading changes.
 */
package com.jalvibex.dalsadex.onboarding

import android.app.Activity
import android.content.Context
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.jalvibex.dalsadex.inters.BaseInters

interface OnboardingCallbacks {
    fun getActivityClass(): Class<out Activity>

    fun onLoadingStateChanged(loadingCompleted: Boolean, isLastPage: Boolean)
    fun onPageSelected(index: Int, isLastPage: Boolean)
    fun attachAdContainer(context: Context, container: LinearLayout)
    fun getInterstitial(): BaseInters<*, *>?

    fun createFragments(): List<Fragment>

    /**
     * With both defaults, non-subscribers go to getActivityClass unless a subclass overrides one
     * of them.
     */
    fun getDefaultTargetClass(): Class<out Activity> = getActivityClass()

    fun useAlternateTarget(): Boolean = true
}
