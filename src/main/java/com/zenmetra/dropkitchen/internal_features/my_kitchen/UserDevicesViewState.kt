/*
 * Models the user-devices list as one of four exclusive states, so a when over it can cover empty,
 * loading, error and loaded cases exhaustively.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen

import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.NonConnectedDeviceViewEntity
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.UserDeviceViewEntity

sealed class UserDevicesViewState {

    object Empty : UserDevicesViewState()

    /**
     * Keeps connected and non-connected devices in separate lists.
     */
    data class Loaded(
        val viewEntity: List<UserDeviceViewEntity>,
        val nonConnectedDeviceViewEntityList: List<NonConnectedDeviceViewEntity>,
    ) : UserDevicesViewState()

    data class Error(val reason: ErrorReason) : UserDevicesViewState()

    object Loading : UserDevicesViewState()
}
