/*
 * Forwards both remote-config calls unchanged to the injected data source, adding no caching or
 * fallback of its own.
 */
package com.zenmetra.dropkitchen.support.remote_config.data

internal class DefaultRemoteConfigRepository(
    private val dataSource: RemoteConfigDataSource
) : RemoteConfigRepository {

    override fun initRemoteConfigs() {
        dataSource.initRemoteConfigs()
    }

    override fun getFeatureFlagValue(key: FeatureFlag): Boolean {
        return dataSource.getFeatureFlagValue(key)
    }
}
