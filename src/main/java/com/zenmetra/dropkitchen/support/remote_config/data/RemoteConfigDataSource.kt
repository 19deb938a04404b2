/*
 * Contract for starting a remote-config fetch and reading one boolean flag.
 */
package com.zenmetra.dropkitchen.support.remote_config.data

internal interface RemoteConfigDataSource {
    fun initRemoteConfigs()
    fun getFeatureFlagValue(key: FeatureFlag): Boolean
}
