/*
 * Lists the user actions the device-selection screen can report, as plain enum constants.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.device_selection

enum class DeviceSelectionViewAction {
    DoNotHaveAppliance,
    Back
}
