/*
 * Sealed set of destinations: sign-up carries an onboarding flag, and provisioning carries an
 * appliance id.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.deeplink_onboarding

sealed class NavigateTo {
    data class SignUp(val isOnboardingUser: Boolean) : NavigateTo()
    object DeviceSelection : NavigateTo()
    data class DeviceProvision(val applianceId: String) : NavigateTo()
    object Home : NavigateTo()
}
