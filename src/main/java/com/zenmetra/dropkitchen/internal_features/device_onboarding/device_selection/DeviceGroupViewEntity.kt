/*
 * Models the two kinds of device-group list entry, each holding its own click callback.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.device_selection

sealed class DeviceGroupViewEntity() {
    data class DefaultDeviceGroupViewEntity(
        val groupItemId: String,
        val image: String,
        val name: String,
        val showLoading: Boolean = false,
        val hasMoreItems: Boolean,
        val onClickItem: () -> Unit,
    ) : DeviceGroupViewEntity()

    /**
     * Holds no id, image or name; only the click callback.
     */
    data class OtherDeviceGroupViewEntity(
        val onClickItem: () -> Unit,
    ) : DeviceGroupViewEntity()
}
