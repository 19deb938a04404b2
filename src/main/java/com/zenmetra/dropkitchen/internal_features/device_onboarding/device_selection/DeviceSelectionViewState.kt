/*
 * Gives the device-selection screen's three states; only Loaded carries content, a view entity to
 * render.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.device_selection

sealed class DeviceSelectionViewState {
    object Loading : DeviceSelectionViewState()
    object Error : DeviceSelectionViewState()
    data class Loaded(
        val viewEntity: DeviceSelectionViewEntity,
    ) : DeviceSelectionViewState()
}
