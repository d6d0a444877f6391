/*
 * Drives one full-screen ad through load, show and close, and then moves the app onward through a
 * callback or by starting a next activity. A subclass supplies load, isReady and onShown, and
 * reports back through onReady, onDismissed and onFailed. execute is the entry point: it stores
 * the IntersEvent, gates it with ShowChecker, arms a TimeoutScheduler and dispatches by event
 * type. The stored event then decides what each later callback does, for example whether a
 * dismissal reloads the ad or calls navigateNext. setCurrentActivity must come before init and
 * before any show or ready callback, because init registers lifecycle callbacks through that
 * activity and the analytics calls dereference it with !!. Click counters and the enabled and
 * visible flags live in AppSettings rather than in each instance.
 */
package com.jalvibex.dalsadex.inters

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import app.resources2.LoadingDialog
import app.settings.AppSettings
import com.google.firebase.analytics.FirebaseAnalytics
import dalsadex.core.NetworkUtils
import dalsadex.core.RemoteConfigManager
import impression.ImpressionListener
import utils.TimeUtils
import listeners.AdListener

abstract class BaseInters<T,I> : LifecycleObserver {

    /**
     * Subclasses store the loaded ad here through setAd; onDismissed and onFailed set it back to
     * null.
     */
    private var ad: I? = null
    private var event: IntersEvent? = null
    /**
     * Work to run after the ad flow; while it is non-null, navigateNext runs it and emits
     * emitEvent instead of starting an activity.
     */
    private var runnableAfterAd : Runnable? = null
    private var useDelay = false
    /**
     * Set by onFailed and cleared by onReady; showMore reloads only when this is set and the click
     * count skips the ad.
     */
    private var needsReload = false
    /**
     * Wait passed to LoadingDialog.show before the ad is presented, used only when useDelay is on
     * and delayActivity is set.
     */
    private var delayMillis: Long = 1500L
    private val logTag = "BaseInters"
    /**
     * Starts at construction time, so a showWithFrequency call made within minInterval of creating
     * this object is dropped.
     */
    private var lastFrequencyShowTime = System.currentTimeMillis()
    private var delayActivity: Activity? = null
    private var nextActivityClass: Class<*>? = null
    private var nextActivityIntent: Intent? = null
    /**
     * Null for events without a timeout; the lifecycle callbacks clear all its pending messages on
     * pause or destroy.
     */
    private var timeoutHandler : Handler? = null
    /**
     * True while the current activity is paused; navigateNext and the AppOpenStart show in onReady
     * do nothing while it is set.
     */
    private var inBackground = false
    private var currentActivity: Activity? = null
    private var rcEnableKey: String? = null
    private var rcAdUnitIdKey: String? = null
    private var rcAppIdKey: String? = null
    private var clickFrequencyKey: String? = null
    /**
     * Optional key for the position of the first show; see checkClickFrequency.
     */
    private var clickFrequencyBackupKey: String? = null
    private var useTestAds = false
    private var listener: AdListener? = null
    private var impressionListener: ImpressionListener? = null
    /**
     * Set when the ad becomes ready; showWithDelay reports the gap from here to display.
     */
    private var lastShowTime = 0L
    /**
     * Set when a load starts or when a ShowMore or AppOpenResume ad closes; onReady and onFailed
     * report the gap from here.
     */
    private var lastCloseTime = 0L
    /**
     * Runs after each completed navigation, whether that went through runnableAfterAd or through
     * starting an activity.
     */
    private var emitEvent: Runnable? = null
    private var initialFrequencySkip = false
    private var resetCountOnForeground = false
    /**
     * When true, neither a timeout nor a resume of the paused activity triggers navigateNext for
     * AppOpenStart; init resets it.
     */
    private var skipNext = false

    /**
     * Throttles repeated ShowMore requests: with the default 500 ms, a call 300 ms after the last
     * accepted one is dropped without running callback, while a call 600 ms after it goes on to
     * execute. Only accepted calls move lastFrequencyShowTime forward.
     */
    fun showWithFrequency(minInterval : Long = 500, callback : Runnable) {
        val currentTime = System.currentTimeMillis()
        val timeSinceLastShow = currentTime - lastFrequencyShowTime
        if (timeSinceLastShow >= minInterval) {
            lastFrequencyShowTime = currentTime
            execute(IntersEvent.ShowMore, callback)
        } else {
            "showWithFrequency called too rapidly, it must be called at least $minInterval milliseconds apart, but it was called only $timeSinceLastShow milliseconds"
        }
    }

    /**
     * Returns true when this click should skip the ad, and increments AppSettings.currentIndex
     * whenever the remote frequency is above 1. With freqRC 3 and no backup, clicks 1 and 2 skip
     * and click 3 shows, then 6, 9 and so on; with a backup value of 1, clicks 1, 4 and 7 show. A
     * missing key or a frequency of 0 or 1 returns false, so every call shows.
     */
    private fun checkClickFrequency() : Boolean {
        var freq = clickFrequencyKey?:return false

        val freqRC = RemoteConfigManager.getLong(freq)

        if (freqRC > 1) {

            if (initialFrequencySkip && AppSettings.currentIndex == 0) {
                initialFrequencySkip = false
                return false
            }

            // The first ad may use its own frequency; later ones repeat every freqRC clicks
            var startFreq = freqRC
            if (!TextUtils.isEmpty(clickFrequencyBackupKey)) {
                val freqBackRC = RemoteConfigManager.getLong(clickFrequencyBackupKey!!)

                if (freqBackRC > 0) {
                    startFreq = freqBackRC
                }
            }

            // Incremented before the comparison, so the index already counts this click.
            AppSettings.currentIndex++

            val lastIndex = AppSettings.currentIndex

            if (lastIndex < startFreq) {
                logMessage("The inters click frequency : ${lastIndex % freqRC}/$freqRC")
                return true
            } else if (lastIndex >= startFreq) {
                // Past the first show, a zero remainder means this click lands on a show position.
                if ((lastIndex - startFreq) % freqRC != 0L) {
                    logMessage("The inters click frequency : ${(lastIndex - startFreq) % freqRC}/$freqRC")
                    return true
                }
            }

            logMessage("The inters click frequency : $freqRC/$freqRC")
        }
        return false
    }

    private fun runWithDelay(callback: Runnable) {
        if (useDelay && delayActivity != null) {
            LoadingDialog.show(delayActivity!!, delayMillis, callback)
        } else {
            callback.run()
        }
    }

    /**
     * Stores the event and callback before ShowChecker runs, because the checker and
     * TimeoutScheduler read them back through getEvent and navigateNext. When the checker refuses,
     * it has already called navigateNext where its rules require it, so execute just returns. The
     * default argument keeps a callback set earlier through setRunnableAfterAd.
     */
    fun execute(intersEvent: IntersEvent, runnableAfterAd: Runnable? = this.runnableAfterAd): T {
        this.runnableAfterAd = runnableAfterAd
        this.event = intersEvent

        val typedThis = this
        val checker = ShowChecker(typedThis)

        if (!checker.canShow()) return typedThis as T

        // Kept so the activity lifecycle callbacks can cancel the timeout.
        timeoutHandler = TimeoutScheduler(this).schedule()

        if (intersEvent == IntersEvent.InterstitialLoad ||
            intersEvent == IntersEvent.InterstitialShow ||
            intersEvent == IntersEvent.AppOpenStart
        ) {
            // Marks the load start for the times reported in onReady and onFailed.
            lastCloseTime = System.currentTimeMillis()
            this.load()
        } else if (intersEvent == IntersEvent.Navigate) {
            showOrNavigate()
        } else if (intersEvent == IntersEvent.ShowMore) {
            showMore()
        } else if (intersEvent == IntersEvent.AppOpenResume) {
            observeLifecycle()
        }
        return typedThis as T
    }

    abstract fun load(): T

    abstract fun isReady(): Boolean

    /**
     * With no ready ad it goes straight to navigateNext; with a ready ad, moving onward happens
     * later, from onDismissed.
     */
    private fun showOrNavigate() {
        if (!isReady()) {
            navigateNext()
        } else {
            showWithDelay()
        }
    }

    /**
     * The callback runs at once when the ad is skipped or not ready; after a shown ad it runs from
     * onDismissed instead.
     */
    private fun showMore(){
        if (checkClickFrequency()){
            if (needsReload) {
                load()
            }
            runnableAfterAd?.run()
            return
        }

        if (isReady()) {
            showWithDelay()
        } else {
            logMessage("The inters showMore is not shown because of inters is NULL!")
            // When checkClickFrequency incremented the counter, this step back makes the next call
            // land on the same show position.
            AppSettings.currentIndex--
            load()
            runnableAfterAd?.run()
        }
    }

    /**
     * Logs ad_displayed_inters with the milliseconds since onReady, passed through
     * clampToMaxMillis with 1800000 ms (30 minutes), then hands over to onShown and counts the
     * show in AppSettings.lastIndex. currentActivity must be non-null here or the !! throws.
     */
    private fun showWithDelay() {
        runWithDelay {
            val analytics = FirebaseAnalytics.getInstance(currentActivity!!)
            val bundle = Bundle()
            bundle.putLong(
                "time", TimeUtils.clampToMaxMillis(
                    System.currentTimeMillis() - lastShowTime, 1800000L
                )
            )
            analytics.logEvent("ad_displayed_inters", bundle)
            onShown()
            AppSettings.lastIndex++
            logMessage("The inters show is called")
        }
    }

    /**
     * Subclass hook called when the ad should be presented, after the optional loading dialog.
     */
    abstract fun onShown()

    /**
     * Called once the current activity is destroyed, after this object has unregistered itself.
     */
    protected open fun onActivityFinished(activity: Activity?) {}

    /**
     * If the process is already started, addObserver replays ON_START at once, so
     * onMoveToForeground can run before this load.
     */
    private fun observeLifecycle() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        this.load()
    }

    /**
     * Subclasses call this when the ad has loaded. It logs a load event by type, clears
     * needsReload and notifies the listener. Only AppOpenStart shows right away, and only in the
     * foreground with a target or callback set, because its dismissal ends in navigateNext.
     */
    protected fun onReady() {
        logMessage("The inters is ready.")
        lastShowTime = System.currentTimeMillis()

        if (event == IntersEvent.InterstitialLoad) {
            val analytics = FirebaseAnalytics.getInstance(currentActivity!!)
            val bundle = Bundle()
            // For a load started at 0 that is ready at 5000 ms, the value is 5000, passed through
            // clampToMaxMillis with 120000 ms.
            bundle.putLong(
                "time", TimeUtils.clampToMaxMillis(
                    lastShowTime - lastCloseTime, 120000L
                )
            )
            analytics.logEvent("ad_loaded_inters", bundle)
        } else if (event == IntersEvent.AppOpenStart) {
            val analytics = FirebaseAnalytics.getInstance(currentActivity!!)
            analytics.logEvent("ad_loaded_app_open_start", null)
        } else if (event == IntersEvent.AppOpenResume) {
            val analytics = FirebaseAnalytics.getInstance(currentActivity!!)
            analytics.logEvent("ad_loaded_app_open_resume", null)
        }

        needsReload = false
        listener?.onReady()

        if (event == IntersEvent.AppOpenStart) {
            if (inBackground) {
                logMessage("The inters can't be shown because of app background! onReady")
                return
            }
            if (nextActivityClass == null &&
                nextActivityIntent == null &&
                runnableAfterAd == null
            ) {
                logMessage("The inters can't be shown because of nextActivityClass and nextActivityIntent is NULL! onReady")
                return
            }
            showWithDelay()
        }
    }

    fun setImpressionListener(impressionListener: ImpressionListener) : T {
        this.impressionListener = impressionListener
        return this as T
    }

    fun setTestMode(useTestAds: Boolean) : T {
        this.useTestAds = useTestAds
        return this as T
    }

    protected fun setCurrentActivity(activity: Activity?) {
        this.currentActivity = activity
    }

    protected fun getCurrentActivity(): Activity? {
        return this.currentActivity
    }

    fun setRcEnableKey(rcEnableKey: String) : T {
        this.rcEnableKey = rcEnableKey
        return this as T
    }

    fun setClickFrequencyKey(intersClickFrequencyKey: String) : T {
        this.clickFrequencyKey = intersClickFrequencyKey
        return this as T
    }

    fun setRcKeys(rcAppIdKey: String, rcAdUnitIdKey: String): T {
        this.rcAppIdKey = rcAppIdKey
        this.rcAdUnitIdKey = rcAdUnitIdKey
        return this as T
    }

    /**
     * Subclasses call this when the ad closes. ShowMore and AppOpenResume run the callback and
     * start a fresh load for the next show. Navigate runs the callback once, clears it, then calls
     * navigateNext, which can then only start the next activity. The load events go straight to
     * navigateNext, which runs any pending callback.
     */
    protected fun onDismissed(msg: String?) {
        ad = null
        listener?.onDismissed(msg)
        logMessage("The inters was dismissed.")

        if (event == IntersEvent.ShowMore ||
            event == IntersEvent.AppOpenResume ||
            event == IntersEvent.Navigate
        ) {
            runnableAfterAd?.run()
        }
        if (event == IntersEvent.Navigate) {
            runnableAfterAd = null
        }

        if (event == IntersEvent.ShowMore ||
            event == IntersEvent.AppOpenResume
        ) {
            lastCloseTime = System.currentTimeMillis()
            load()
        } else {
            navigateNext()
        }
    }

    /**
     * Subclasses call this when loading or showing fails. It reports the time since the load
     * started and sets needsReload. It moves on only for AppOpenStart, through navigateNext, or
     * for Navigate with a pending callback, which runs once and is cleared without starting an
     * activity.
     */
    protected fun onFailed(msg: String?, errorCode: Int?) {
        val analytics = FirebaseAnalytics.getInstance(currentActivity!!)
        val bundle = Bundle()
        bundle.putLong(
            "time", TimeUtils.clampToMaxMillis(
                System.currentTimeMillis() - lastCloseTime, 120000L
            )
        )
        analytics.logEvent("ad_error_inters", bundle)
        ad = null
        needsReload = true
        listener?.onFailed(errorCode)
        logMessage("Inters failed! Ad error code : $errorCode - message: $msg")

        if (event == IntersEvent.AppOpenStart) {
            navigateNext()
        }

        if (event == IntersEvent.Navigate && runnableAfterAd != null) {
            runnableAfterAd?.run()
            runnableAfterAd = null
        }
    }

    fun setListener(listener: AdListener) : T {
        this.listener = listener
        return this as T
    }

    protected fun setAd(ad: I?) {
        this.ad = ad
    }

    protected fun isInBackground(): Boolean {
        return inBackground
    }

    protected fun setInBackground(value: Boolean) {
        inBackground = value
    }

    fun setEmitEvent(emitEvent: Runnable) : T {
        this.emitEvent = emitEvent
        return this as T
    }

    /**
     * Unlike withNextActivity, this accepts null, so it can clear the target, and returns nothing.
     */
    fun setNextActivityClass(clazz: Class<*>?) {
        this.nextActivityClass = clazz
    }

    fun withNextActivity(nextActivityClass: Class<*>) : T {
        this.nextActivityClass = nextActivityClass
        return this as T
    }

    fun setRunnableAfterAd(runnableAfterAd: Runnable) : T {
        this.runnableAfterAd = runnableAfterAd
        return this as T
    }

    /**
     * A pending runnableAfterAd takes priority: it runs, emitEvent runs, and no activity starts.
     * The ?.also block is reached whenever the runnable is non-null, because run() returns Unit.
     * Otherwise it starts nextActivityIntent, built from nextActivityClass when absent, finishes
     * the current activity and clears both targets, so a second call stops at the null check.
     */
    fun navigateNext() {
        if (inBackground) {
            logMessage("The activity can't be gone next page because of app background!")
            return
        }

        runnableAfterAd?.run()?.also {
            emitEvent?.run()
            return
        }

        if (nextActivityClass == null && nextActivityIntent == null) {
            logMessage("The activity can't be gone next page because of nextActivityClass and nextActivityIntent is NULL!")
            return
        }

        if (event == IntersEvent.ShowMore) {
            logMessage("The activity can't be gone next page because of show more inters!")
            return
        }

        logMessage("The inters next activity start and this activity finish!")

        if (nextActivityIntent == null) {
            nextActivityIntent = Intent(currentActivity, nextActivityClass)

        }

        currentActivity?.startActivity(nextActivityIntent)
        currentActivity?.finish()
        nextActivityClass = null
        nextActivityIntent = null
        emitEvent?.run()
    }

    fun setSkipNext(value: Boolean) {
        this.skipNext = value
    }

    /**
     * Returns testId unless NetworkUtils.isRealAdsAllowed returns false and test mode is off. In
     * that case the id comes from remote config under rcAdUnitIdKey, which must have been set
     * through setRcKeys or the !! throws.
     */
    protected fun resolveAdUnitId(testId : String): String {
        var adId = testId
        if (!NetworkUtils.isRealAdsAllowed(currentActivity) && !useTestAds) {
            adId = RemoteConfigManager.getString(rcAdUnitIdKey!!)
        }
        return adId
    }

    fun logMessage(message: String) {
        logTagged("DALSADEX_INTERS", message)
    }

    fun logTagged(tag: String, message: String) {
        if (currentActivity != null) {
            val name = currentActivity!!.javaClass.simpleName
            val tag1 = if (TextUtils.isEmpty(tag)) "" else "$tag : "
            "$name : $tag1$message"
        }
    }

    /**
     * Registers the lifecycle callbacks through currentActivity's application, so with no activity
     * set nothing is registered. For a ShowMore event it clears AppSettings.enabled, which lets
     * onMoveToForeground act on the next process start.
     */
    fun init(onInit: Runnable) : T {
        currentActivity?.application?.registerActivityLifecycleCallbacks(lifecycleCallbacks)
        skipNext = false

        if (event == IntersEvent.ShowMore) {
            AppSettings.enabled = false
        }

        onInit.run()

        return this as T
    }

    /**
     * Pause, resume and destroy are tracked only for currentActivity, but pending timeouts are
     * cancelled when any activity pauses or is destroyed.
     */
    private val lifecycleCallbacks: Application.ActivityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {
        }

        override fun onActivityResumed(activity: Activity) {
            if (NetworkUtils.isSameActivity(getCurrentActivity(), activity)) {
                // An AppOpenStart navigation suppressed while paused is resumed here, unless
                // skipNext is set.
                if (isInBackground() && event === IntersEvent.AppOpenStart) {
                    setInBackground(false)

                    if (isSkipNext()) {return}

                    navigateNext()
                }
            }
            // Cleared on every resume, of any activity.
            setInBackground(false)
        }

        override fun onActivityPaused(activity: Activity) {
            logTagged("LIFECYCLE_CALLBACK", "${activity::class.java.simpleName} activity paused.")
            if (NetworkUtils.isSameActivity(getCurrentActivity(), activity)) {
                setInBackground(true)
            }
            getTimeoutHandler()?.removeCallbacksAndMessages(null)
        }

        override fun onActivityStopped(activity: Activity) {
        }

        override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
        }

        override fun onActivityDestroyed(activity: Activity) {
            logTagged("LIFECYCLE_CALLBACK", "${activity::class.java.simpleName} activity destroyed.")
            if (NetworkUtils.isSameActivity(getCurrentActivity(), activity)) {
                // Unregisters both observers, so nothing calls back into this object after its
                // activity is gone.
                getCurrentActivity()!!.let {
                    it.application.unregisterActivityLifecycleCallbacks(this)
                    ProcessLifecycleOwner.get().lifecycle.removeObserver(this@BaseInters)
                    onActivityFinished(getCurrentActivity())
                }
            }
            getTimeoutHandler()?.removeCallbacksAndMessages(null)
        }
    }

    protected fun getTimeoutHandler(): Handler? {
        return timeoutHandler
    }

    protected fun getImpressionListener(): ImpressionListener? = impressionListener

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroyApp() {
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
    }

    /**
     * Runs when the whole app comes to the foreground while observeLifecycle has this registered.
     * It does nothing while AppSettings.enabled is true; otherwise it shows a ready ad or
     * navigates on.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        if (AppSettings.enabled) {
            return
        }
        showOrNavigate()
        if (resetCountOnForeground) {
            AppSettings.currentIndex = 0
        }
    }

    /**
     * Read by ShowChecker and TimeoutScheduler; null until the first execute.
     */
    fun getEvent(): IntersEvent? {
        return event
    }

    protected fun getAd(): I? {
        return ad
    }

    fun getListener(): AdListener? {
        return listener
    }

    fun getRcEnableKey(): String? {
        return rcEnableKey
    }

    fun isSkipNext(): Boolean {
        return skipNext
    }


}
