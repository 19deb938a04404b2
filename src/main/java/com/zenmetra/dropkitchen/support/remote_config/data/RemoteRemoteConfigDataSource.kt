/*
 * Reads feature flags from Firebase Remote Config and logs the outcome of each read.
 * initRemoteConfigs starts an asynchronous fetch-and-activate, and its completion listener sets
 * the shared remoteConfigInitialised field. getFeatureFlagValue checks that field only to log a
 * warning. Reads made before the fetch completes therefore still return whatever value the
 * Firebase instance holds at that moment.
 */
package com.zenmetra.dropkitchen.support.remote_config.data

import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException

internal class RemoteRemoteConfigDataSource(
    private val remoteConfig: FirebaseRemoteConfig
) : RemoteConfigDataSource {
    /**
     * Set once the first fetch completes, whether it succeeded or not, and never reset.
     */
    private var remoteConfigInitialised: Boolean = false

    override fun initRemoteConfigs() {
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                onRemoteConfigsFetchComplete(task.isSuccessful)
            }
    }

    override fun getFeatureFlagValue(key: FeatureFlag): Boolean {
        val value = try {
            checkRemoteConfigInitialised(key.keyName)
            remoteConfig.getBoolean(key.keyName)
        } catch (e: FirebaseRemoteConfigFetchThrottledException) {
            Loggy.wtf(Tag, "Could not fetch remote config value. Call throttled.", e)
            key.defaultValue
        }

        Loggy.d(Tag, "Requested feature: ${key.keyName} | Value: $value")

        return value
    }

    private fun checkRemoteConfigInitialised(keyName: String) {
        if (!remoteConfigInitialised) {
            Loggy
                .wtf(
                    Tag,
                    "Attempted to fetch Feature Flag $keyName before initialising Firebase."
                )
        }
    }

    private fun onRemoteConfigsFetchComplete(success: Boolean) {
        // Marked true even on failure, so later reads no longer log the early-read warning.
        remoteConfigInitialised = true

        if (success) {
            Loggy.d(Tag, "Remote Configs fetched successfully.")
        } else {
            Loggy.wtf(Tag, "Could not fetch Remote Configs.")
        }
    }

    companion object {
        private const val Tag = "RemoteConfigDataSource"
    }
}
