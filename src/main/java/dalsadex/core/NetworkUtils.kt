/*
 * Answers the yes/no checks that callers make before they touch UI, network, subscription or
 * remote config. Almost every public function is an alias or a negation of one of three
 * predicates: isActivityGone, isContextGone or isNetworkAvailable. Changing one of those
 * predicates therefore changes every alias built on it. The object keeps no state of its own, and
 * each call reads the platform, EasySubscription or RemoteConfigManager afresh.
 */
package dalsadex.core

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import subscription.EasySubscription

/**
 * The guards that screens, receivers and the ad layer ask before they act: whether a context,
 * activity or fragment can still be used, whether the device is online, whether the user is premium.
 */
object NetworkUtils {

    /**
     * An activity counts as gone when it is null, finishing, or already destroyed. The isDestroyed
     * check also covers an activity torn down without finishing, as happens when it is recreated.
     */
    private fun isActivityGone(activity: Activity?): Boolean =
        activity == null || activity.isFinishing || activity.isDestroyed

    /**
     * Only Activity contexts get the lifecycle checks. An application or service context counts as
     * usable whenever it is non-null.
     */
    private fun isContextGone(context: Context?): Boolean =
        context == null || (context is Activity && isActivityGone(context))

    @JvmStatic
    fun isActivityFinishing(activity: Activity?): Boolean = isActivityGone(activity)

    @JvmStatic
    fun isActivityUnavailable(activity: Activity?): Boolean = isActivityGone(activity)

    @JvmStatic
    fun isActivityBlocked(activity: Activity?): Boolean = isActivityGone(activity)

    @JvmStatic
    fun isActivityInvalid(activity: Activity?): Boolean = isActivityGone(activity)

    @JvmStatic
    fun isActivityReady(activity: Activity?): Boolean = !isActivityGone(activity)

    @JvmStatic
    fun isFragmentDetached(fragment: Fragment?): Boolean =
        fragment == null || !fragment.isAdded || fragment.activity == null

    /**
     * The !! is reached only when isFragmentDetached returned false, which has already proved that
     * the fragment and its activity are non-null.
     */
    @JvmStatic
    fun isFragmentUnavailable(fragment: Fragment?): Boolean =
        isFragmentDetached(fragment) || isActivityGone(fragment!!.activity)

    @JvmStatic
    fun isFragmentBlocked(fragment: Fragment?): Boolean = isFragmentUnavailable(fragment)

    @JvmStatic
    fun isUnavailable(context: Context?): Boolean = isContextGone(context)

    @JvmStatic
    fun isBlocked(context: Context?): Boolean = isContextGone(context)

    @JvmStatic
    fun isRestricted(context: Context?): Boolean = isContextGone(context)

    @JvmStatic
    fun isContextInvalid(context: Context?): Boolean = isContextGone(context)

    @JvmStatic
    fun shouldSkip(context: Context?): Boolean = isContextGone(context)

    @JvmStatic
    fun shouldBlock(context: Context?): Boolean = isContextGone(context)

    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean {
        // A null context and a service that is not a ConnectivityManager both end in false, so
        // callers treat them as offline.
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        return manager.activeNetworkInfo?.isConnected == true
    }

    @JvmStatic
    fun isConnected(context: Context?): Boolean = isNetworkAvailable(context)

    @JvmStatic
    fun isOffline(context: Context?): Boolean = !isNetworkAvailable(context)

    @JvmStatic
    fun isNetworkUnavailable(context: Context?): Boolean = !isNetworkAvailable(context)

    @JvmStatic
    fun isPremium(context: Context?): Boolean = context != null && EasySubscription.isActive()

    @JvmStatic
    fun hideKeyboard(activity: Activity?) {
        // With no focused view there is no window token to close the keyboard against, so the call
        // returns without doing anything.
        val view = activity?.currentFocus ?: return
        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** True when the launch came from the periodic notification, which puts this extra. */
    @JvmStatic
    fun isFromNotification(intent: Intent?): Boolean =
        intent?.getBooleanExtra("notification", false) ?: false

    /**
     * Compares by reference, not equals. Two nulls give false rather than true.
     */
    @JvmStatic
    fun isSameActivity(first: Activity?, second: Activity?): Boolean =
        first != null && second != null && first === second

    /** A debuggable build counts as developer mode. */
    @JvmStatic
    fun isDeveloperMode(context: Context): Boolean =
        context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    @JvmStatic
    fun isTestMode(activity: Activity?): Boolean =
        activity != null && isDeveloperMode(activity)

    /** True in test mode, where the ad layer keeps its test zone; otherwise it reads the remote zone id. */
    @JvmStatic
    fun isRealAdsAllowed(activity: Activity?): Boolean = isTestMode(activity)

    /**
     * A null key returns false without asking RemoteConfigManager.
     */
    @JvmStatic
    fun isRcEnabled(key: String?): Boolean =
        key != null && RemoteConfigManager.getBoolean(key)
}
