// Stand-in for Firebase Remote Config (not served here): holds the in-app defaults it is given;
// a fetch completes successfully and brings no remote values, so the defaults stay in force.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {

    private val defaults = HashMap<String, Any>()
    private var settings: FirebaseRemoteConfigSettings? = null

    fun setDefaultsAsync(values: Map<String, Any>): Task<Void> {
        synchronized(defaults) { defaults.putAll(values) }
        return Tasks.forResult(null)
    }

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> {
        // Kept but never read, as no fetch runs; Firebase fetches remote values under these
        // settings.
        this.settings = settings
        return Tasks.forResult(null)
    }

    /** Completes with false: nothing new was activated. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    fun getValue(key: String): FirebaseRemoteConfigValue {
        val value = synchronized(defaults) { defaults[key] }
        return FirebaseRemoteConfigValue(value?.toString(), if (value == null) VALUE_SOURCE_STATIC else VALUE_SOURCE_DEFAULT)
    }

    fun getString(key: String): String = getValue(key).asString()

    fun getLong(key: String): Long = getValue(key).asLong()

    fun getBoolean(key: String): Boolean = getValue(key).asBoolean()

    companion object {
        const val VALUE_SOURCE_STATIC = 0
        const val VALUE_SOURCE_DEFAULT = 1

        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
