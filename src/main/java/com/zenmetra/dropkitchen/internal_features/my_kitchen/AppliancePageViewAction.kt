/*
 * Actions the appliance page raises: reporting notification permission results, and confirming or
 * performing appliance removal.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen

sealed class AppliancePageViewAction {
    data class OnEnabledNotificationPermission(val isPermissionGranted: Boolean) : AppliancePageViewAction()
    data class ConfirmRemoveAppliance(val deviceId: String, val deviceName: String) : AppliancePageViewAction()
    data class RemoveConnectedDevice(val deviceId: String, val deviceName: String) : AppliancePageViewAction()
    /**
     * Unlike the connected case, this reference id may be null.
     */
    data class RemoveNonConnectedDevice(val deviceRefId: String?, val deviceName: String) : AppliancePageViewAction()
    data object OnPermissionGranted : AppliancePageViewAction()
}
