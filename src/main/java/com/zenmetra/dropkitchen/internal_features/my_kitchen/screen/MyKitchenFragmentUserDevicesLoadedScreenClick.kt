/*
 * Handles a tap on a non-connected device's card by sending OnApplianceCardClick to the fragment's
 * view model. The action carries the device's id.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import com.zenmetra.dropkitchen.internal_features.my_kitchen.MyKitchenViewAction
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.NonConnectedDeviceViewEntity

/**
 * Because the class implements () -> Unit, an instance can be passed wherever a plain click lambda
 * is expected.
 */
internal class MyKitchenFragmentUserDevicesLoadedScreenClick(
    private val fragment: MyKitchenFragment,
    private val device: NonConnectedDeviceViewEntity,
) : () -> Unit {
    /**
     * Always opens component 0 of the device, flagged as not connected and not running.
     */
    override fun invoke() {
        fragment.viewModel.onAction(
            MyKitchenViewAction.OnApplianceCardClick(
                deviceId = device.deviceId,
                applianceModuleIdx = 0,
                connected = false,
                running = false,
            ),
        )
    }
}
