/*
 * Models the three states the device provisioning screen can be in: loading, loaded with its
 * screen content, or error.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding

sealed class DeviceProvisionViewState {
    object Loading : DeviceProvisionViewState()
    data class Loaded(val screenEntity: DeviceProvisionViewEntity) : DeviceProvisionViewState()
    object Error : DeviceProvisionViewState()
}
