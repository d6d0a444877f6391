package dalsadex.core

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import app.prefs.PreferenceStore
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import kotlin.jvm.internal.Ref

/**
 * RemoteConfigManager is a class that provides a unified way to get remote config values that are either coming from Remote Config service(Firebase) or from a fallback source.
 * Also, it acts as a router for getting remote config values.
 *
 * */
class RemoteConfigManager : PreferenceStore("firebase") {

    // region properties
    private val firebaseConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
    /**
     * This stays false until fetch has run, so getters called earlier take the production path.
     */
    private var developerMode: Boolean = false
    private var cachedValues: Map<String, Any>? = null

    /**
     * These overrides read Firebase directly, with no fallbackSource or cached-default lookup.
     */
    override fun getBoolean(key: String): Boolean?{
        return firebaseConfig.getBoolean(key)
    }

    override fun getLong(key: String): Long? {
        return firebaseConfig.getLong(key)
    }

    override fun getString(key: String): String {
        return firebaseConfig.getString(key)
    }
    // endregion properties
    // region public_interface
    val isDeveloperMode: Boolean get() = developerMode
    // endregion public_interface
    // region private_interface
    private fun elapsedSince(startTime: Long): Long {
        return System.currentTimeMillis() - startTime
    }

    private fun buildTimingBundle(elapsed: Long): Bundle {
        val bundle = Bundle()
        // The time is capped at 120000 ms so one stalled fetch cannot skew the timing data. For
        // example, 150000 is reported as 120000.
        bundle.putLong("time", elapsed.coerceAtMost(120000L))
        return bundle
    }

    private fun fetchConfig(context: Context, shouldFreezeTillFetchEnds: Boolean, whenCompleted: () -> Unit) {
        // set fallback values
        cachedValues = AppConfig.getInstance()?.values
        // AppConfig must be initialized first, because getInstance throws otherwise. The same map
        // is kept as the local fallback for the static getters.
        firebaseConfig.setDefaultsAsync(cachedValues!!)
            .addOnCompleteListener(OnCompleteListener { task -> onDefaultsSet(task) })
        // check whether the application is under development or production
        developerMode = NetworkUtils.isDeveloperMode(context)
        // Remote Config fetch interval value for production.
        val minuteInSeconds = 60L;
        // This gives 3600 seconds in production. Developer mode uses 0 so every fetch goes to the
        // server.
        val oneHourInSeconds = (1 * minuteInSeconds * 60L).toInt()
        var cacheExpiration: Int = oneHourInSeconds
        if (developerMode) { // if application is under development, so reduce the fetch interval
            cacheExpiration = 0
        }
        val fetchTimeoutInSeconds: Long = 10
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(cacheExpiration.toLong())
            .setFetchTimeoutInSeconds(fetchTimeoutInSeconds)
            .build()
        // The fetch starts only from this listener, so the interval and the 10 second fetch
        // timeout are applied before it.
        firebaseConfig.setConfigSettingsAsync(configSettings)
            .addOnCompleteListener { task -> onConfigFetched(shouldFreezeTillFetchEnds, context, whenCompleted, task) }
    }

    private fun onDefaultsSet(task: Task<Void>){
        debug("remote configs default values has been set...")
    }

    private fun onConfigFetched(shouldFreezeTillFetchEnds: Boolean, context: Context, whenCompleted: () -> Unit, task: Task<Void>){
        if (shouldFreezeTillFetchEnds) {
            // while waiting fetch method, set timer only 10 seconds.
            // if the fetch method ends up before 10 seconds, get out from method prematurely, else execute callback for closing blocking user interaction
            fetchWithTimeout(context, whenCompleted)
        } else { // if skip option is false, you don't need to wait fetch method
            // Here whenCompleted runs before the fetch is even started, so callers must not rely
            // on fresh values yet.
            if (!shouldFreezeTillFetchEnds) {
                // execute callback for closing blocking user interaction
                whenCompleted()
            }
            // fetch and listen the event until it finishes
            fetchWithoutTimeout(context)
        }
    }

    private fun fetchWithTimeout(context: Context, whenCompleted: () -> Unit){
        debug("remote config fetching with timeout")
        // Both the timeout runnable and the fetch listener share this holder. Whichever runs first
        // invokes the callback and sets it to null, so whenCompleted runs once.
        val callback = Ref.ObjectRef<(() -> Unit)?>()
        callback.element = whenCompleted
        val timeoutTask = TimeoutTask(callback, context)
        val timeoutMillis = 10000L
        // This requires a Looper on the calling thread, and the !! throws otherwise. The posted
        // runnable is never removed, so it still runs after a fast fetch and then finds null.
        var handler = Handler(Looper.myLooper()!!)
        handler.postDelayed(timeoutTask, timeoutMillis)
        val startTime = System.currentTimeMillis()
        firebaseConfig.fetchAndActivate()
            .addOnCompleteListener(OnCompleteListener { task ->
                onFetchWithTimeoutComplete(context,
                    startTime,
                    callback,
                    task
                )
            })
    }

    private fun onFetchWithTimeoutComplete(context: Context, startTime: Long, callback: Ref.ObjectRef<(() -> Unit)?>, task: Task<Boolean>){
        // The result is logged even when the timeout has already released the caller.
        logFetchResult(task, context, startTime)
        if (callback.element == null) {
            info("Callback is already executed")
            return
        }
        /**
         * Because set timer even has been executed the callback,
         * we have to check of callback and only if not be executed yet, we should execute the callback here,
         * than assign null to callback because it has already been executed.
         */

        callback.element?.invoke()
        callback.element = null
    }

    private fun fetchWithoutTimeout(context: Context){
        debug("remote config fetching without timeout")
        val startTime = System.currentTimeMillis()
        firebaseConfig.fetchAndActivate()
            .addOnCompleteListener(OnCompleteListener { task -> onFetchComplete(context, startTime, task) })
    }

    private fun onFetchComplete(context: Context, startTime: Long, task: Task<Boolean>){
        logFetchResult(task, context, startTime)
    }

    private fun logFetchResult(task: Task<Boolean>, context: Context, startTime: Long): Int {
        val elapsed = elapsedSince(startTime)

        return if (task.isSuccessful) {
            FirebaseAnalytics.getInstance(context)
                .logEvent("remote_config_loaded", buildTimingBundle(elapsed))
            info("remote config values updated: " + task.result)
            info("remote config fetch and activate succeeded...")
        } else {
            FirebaseAnalytics.getInstance(context)
                .logEvent("remote_config_failed", buildTimingBundle(elapsed))
            info("remote config fetch and activate failed!")
            // When the exception or its message is missing, the literal text "null" is logged.
            error(task.exception?.message.toString())
        }
    }

    //endregion private_interface
    private class TimeoutTask(
        private val callback: Ref.ObjectRef<(() -> Unit)?>,
        private val context: Context,
    ) : Runnable {

        /**
         * This fires 10 seconds after the fetch starts. It logs remote_config_timeout only if the
         * fetch listener has not already consumed the callback.
         */
        override fun run() {
            // if block is executed, that means fetch with timeout is taking time to be completed.
            // so, execute the callback for closing blocking user interaction
            val handledCallback = callback.element
            if (handledCallback != null) {
                FirebaseAnalytics.getInstance(context)
                    .logEvent("remote_config_timeout", null)
                info("remote config execution is timed out")
                handledCallback.invoke()
            }
            // set callback as null to execute callback only once, because we don't need it anymore.
            callback.element = null
        }
    }

        companion object {

            // region static_properties
            private var instance: RemoteConfigManager? = null
            var fallbackSource: PreferenceStore? = null
            /**
             * The instance is created on first use. Until fetch runs, cachedValues is null and
             * developer mode is false.
             */
            private fun getInstance(): RemoteConfigManager? {
                if (instance == null) {
                    instance = RemoteConfigManager()
                }
                return instance
            }
            // endregion static_properties

            /**
             * If shouldFreezeTillFetchEnds = true, whenCompleted runs once the fetch ends or after a 10 second timeout.
             * If shouldFreezeTillFetchEnds = false, whenCompleted runs right away and the fetch goes on in the background.
             */
            fun fetch(context: Context, shouldFreezeTillFetchEnds: Boolean,  whenCompleted: () -> Unit) {
                    getInstance()!!.fetchConfig(context, shouldFreezeTillFetchEnds, whenCompleted)
            }

            /**
             * In developer mode without forceRemoteConfig, a key present in the cached defaults
             * returns that default and ignores remote values. Otherwise fallbackSource wins, then
             * Firebase if it holds any value for the key, then the cached default, and finally "".
             */
            fun getString(key: String, forceRemoteConfig: Boolean = false): String {
                if (getInstance()!!.isDeveloperMode && !forceRemoteConfig) {
                    val cached = getInstance()!!.cachedValues
                    if ((cached == null || cached.size == 0) || !cached.containsKey(key)) {
                        return getInstance()!!.firebaseConfig.getString(key)
                    }
                } else {
                    val source = fallbackSource?.getString(key)
                    if (source != null) {
                        return source
                    } else {
                        val source = getInstance()!!.firebaseConfig.getValue(key)
                        // A source of 0 is FirebaseRemoteConfig.VALUE_SOURCE_STATIC, meaning
                        // neither a remote nor a default value exists for the key.
                        if (source.source != 0) {
                            return getInstance()!!.firebaseConfig.getString(key)
                        }
                    }
                }
                val cached = getInstance()!!.cachedValues
                if (cached != null) {
                    val value = cached[key]
                    if (value is String) {
                        return value
                    }
                }
                return ""
            }

            /**
             * This follows the same order as getString but has no forceRemoteConfig. It ends with
             * a cached Long or Int, or 0.
             */
            fun getLong(key: String): Long {
                if (!getInstance()!!.isDeveloperMode) {
                    val source = fallbackSource?.getLong(key)
                    if (source != null) {
                        return source
                    } else {
                        val source = getInstance()!!.firebaseConfig.getValue(key)
                        if (source.source != 0) {
                            return getInstance()!!.firebaseConfig.getLong(key)
                        }
                    }
                } else {
                    val cached = getInstance()!!.cachedValues
                    if ((cached == null || cached.size == 0) || !cached.containsKey(key)) {
                        return getInstance()!!.firebaseConfig.getLong(key)
                    }
                }
                val cached = getInstance()!!.cachedValues
                if (cached != null) {
                    val value = cached[key]
                    if (value is Long) {
                        return value
                    }
                    // Defaults given as Int are accepted, so 5 becomes 5L. Any other type falls
                    // through to 0.
                    if (value is Int) {
                        return value.toLong()
                    }
                }
                return 0
            }

            /**
             * This follows the same order as getString, ending with a cached Boolean or false.
             * Non-Boolean defaults yield false.
             */
            fun getBoolean(key: String, forceRemoteConfig: Boolean = false): Boolean {
                if (getInstance()!!.isDeveloperMode && !forceRemoteConfig) {
                    val cached = getInstance()!!.cachedValues
                    if ((cached == null || cached.size == 0) || !cached.containsKey(key)) {
                        return getInstance()!!.firebaseConfig.getBoolean(key)
                    }
                } else {
                    val source = fallbackSource?.getBoolean(key)
                    if (source != null) {
                        return source
                    } else {
                        val source = getInstance()!!.firebaseConfig.getValue(key)
                        if (source.source != 0) {
                            return getInstance()!!.firebaseConfig.getBoolean(key)
                        }
                    }
                }
                val cached = getInstance()!!.cachedValues
                if(cached != null){
                    val value = cached[key]
                    if (value is Boolean){
                        return value
                    }
                }
                return false
            }

        }
}
