/*
 * Lists the closed set of events the My Kitchen screen can emit, each holding only the values its
 * case needs; because the class is sealed, an exhaustive when over it must name every subclass.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen

sealed class MyKitchenViewAction {

    /**
     * Declared as a plain object, so unlike the data objects its toString shows the class name
     * with a hash code.
     */
    object AddDevice : MyKitchenViewAction()

    data object OnRefresh : MyKitchenViewAction()

    /**
     * Names a device by its id together with the appliance module index.
     */
    data class OnApplianceCardClick(
        val deviceId: String,
        val applianceModuleIdx: Int,
        val connected: Boolean,
        val running: Boolean,
    ) : MyKitchenViewAction()

    data class StopDevice(
        val deviceId: String,
        val applianceModuleIdx: Int
    ) : MyKitchenViewAction()

    data class ConfirmStopDevice(
        val deviceId: String,
        val applianceModuleIdx: Int
    ) : MyKitchenViewAction()

    data object OnResume : MyKitchenViewAction()

    data object OnPermissionGranted : MyKitchenViewAction()

    object MyKitchenOnForeground : MyKitchenViewAction()

    data class OnEnabledCookingPushNotification(
        val isPermissionGranted: Boolean
    ) : MyKitchenViewAction()
}
