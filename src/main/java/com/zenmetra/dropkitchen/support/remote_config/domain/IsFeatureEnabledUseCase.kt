/*
 * Answers whether a feature flag is on by asking the repository, which in turn reads the data
 * source; callers write isFeatureEnabled(FeatureFlag.ENABLE_SSO).
 */
package com.zenmetra.dropkitchen.support.remote_config.domain

import com.zenmetra.dropkitchen.support.remote_config.data.FeatureFlag
import com.zenmetra.dropkitchen.support.remote_config.data.RemoteConfigRepository

class IsFeatureEnabledUseCase internal constructor(
    private val featureFlagRepository: RemoteConfigRepository
) {

    operator fun invoke(key: FeatureFlag): Boolean {
        return featureFlagRepository.getFeatureFlagValue(key)
    }
}
