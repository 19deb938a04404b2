/*
 * Lists the device-selection screen's navigation targets; some carry arguments, and optional ones
 * default to false or null.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.device_selection

sealed class NavigateTo {
    data object Home : NavigateTo()
    object MyKitchen : NavigateTo()
    data class SignUp(val isOnboardingUser: Boolean = false) : NavigateTo()
    data class Provision(val applianceId: String) : NavigateTo()
    /**
     * preSelectedDeviceRefId defaults to null when no reference is passed.
     */
    data class ConnectsWireless(
        val groupItemId: String,
        val isOnboardingUser: Boolean,
        val preSelectedDeviceRefId: String? = null,
    ) : NavigateTo()

    object Back : NavigateTo()
}
