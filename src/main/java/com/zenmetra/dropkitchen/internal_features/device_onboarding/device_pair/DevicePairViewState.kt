/*
 * Either Loading with no data, or Loaded with one DevicePairViewEntity.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.device_pair

sealed class DevicePairViewState {
    object Loading : DevicePairViewState()
    data class Loaded(val screenEntity: DevicePairViewEntity) : DevicePairViewState()
}
