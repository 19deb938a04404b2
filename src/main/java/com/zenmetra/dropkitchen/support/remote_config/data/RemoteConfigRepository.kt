/*
 * Repository contract mirroring the data source: start fetching, then read flags.
 */
package com.zenmetra.dropkitchen.support.remote_config.data

internal interface RemoteConfigRepository {
    fun initRemoteConfigs()
    fun getFeatureFlagValue(key: FeatureFlag): Boolean
}
