/*
 * Defines a closed set of singleton onboarding steps, each pairing a Kotlin object with a fixed
 * snake_case string in value. Callers pass or match these objects and read value where a plain
 * text name for the step is needed; no object holds any other state.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.analytics

/**
 * Being sealed, a when over Step can be exhaustive without an else branch, so adding an object
 * makes such when expressions handle it.
 */
sealed class Step(val value: String) {
    object Landing: Step("landing")

    object WifiNetworkSelection: Step("wifi_network_selection")

    object WifiNetworksSearching: Step("wifi_networks_searching")
    object WifiNetworksFound: Step("wifi_networks_found")
    object WifiNetworksNotFound: Step("wifi_networks_not_found")

    object WifiConnecting: Step("wifi_connecting")
    object WifiConnectionSuccessful: Step("wifi_connection_successful")
    object WifiCouldNotConnect: Step("wifi_could_not_connect")

    object PairingMode: Step("pairing_mode")

    object PairingModeResolution: Step("pairing_mode_resolution")

    object BluetoothPermissions: Step("bluetooth_permissions")
    object BluetoothPermissionsOff: Step("bluetooth_permissions_off")

    object LocationPermissions: Step("location_permissions")
    object LocationPermissionsDisabled: Step("location_permissions_disabled")
    object SearchingForAppliance: Step("searching_for_appliance")

    object ApplianceFound: Step("appliance_found")
    object ApplianceAddingToAccount: Step("appliance_adding_to_account")
    object ApplianceCheckStatus: Step("appliance_check_status")
    object ApplianceFirmwareUpdating: Step("appliance_firmware_updating")
    object ApplianceConnectionTimedOut: Step("appliance_connection_timed_out")
    object ResetDeviceIsRequired: Step("reset_device_is_required")

    object ApplianceConnectivityCheck: Step("appliance_connectivity_check")
    object ReadyToCook: Step("ready_to_cook")
}
