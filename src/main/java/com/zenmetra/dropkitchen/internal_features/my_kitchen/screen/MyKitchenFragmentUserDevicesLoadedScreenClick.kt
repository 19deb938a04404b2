package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import com.zenmetra.dropkitchen.internal_features.my_kitchen.MyKitchenViewAction
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.NonConnectedDeviceViewEntity

internal class MyKitchenFragmentUserDevicesLoadedScreenClick(
    private val fragment: MyKitchenFragment,
    private val device: NonConnectedDeviceViewEntity,
) : () -> Unit {
    /**
     * Always opens component 0 of the device, flagged as a plain tap rather than a preselected tab
     * or notification.
     */
    override fun invoke() {
        fragment.viewModel.onAction(
            MyKitchenViewAction.OnApplianceCardClick(
                deviceId = device.deviceId,
                componentIndex = 0,
                isPreselectedTab = false,
                isFromNotification = false,
            ),
        )
    }
}
