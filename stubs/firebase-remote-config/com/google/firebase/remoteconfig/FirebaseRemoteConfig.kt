// Stand-in for the unserved Firebase Remote Config library (com.google.firebase:firebase-config):
// only the members the app calls, answering from the in-app defaults without any server.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/**
 * Keeps the in-app defaults and answers every read from them. There is no backend, so a fetch
 * never brings new values.
 */
class FirebaseRemoteConfig private constructor() {

    private val defaults: MutableMap<String, Any> = mutableMapOf()

    /**
     * Accepted and completed at once; nothing is fetched, so the settings change nothing.
     */
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> =
        Tasks.forResult(null)

    /**
     * Replaces the in-app defaults with [defaults].
     */
    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void> {
        synchronized(this.defaults) {
            this.defaults.clear()
            this.defaults.putAll(defaults)
        }
        return Tasks.forResult(null)
    }

    /**
     * Completes successfully at once with false: no fetched values were activated.
     */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    /**
     * The default for [key], read as a boolean ("true" in any case); false when there is none.
     */
    fun getBoolean(key: String): Boolean =
        synchronized(defaults) { defaults[key] }?.toString().toBoolean()

    companion object {
        private val sharedInstance: FirebaseRemoteConfig by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = sharedInstance
    }
}
