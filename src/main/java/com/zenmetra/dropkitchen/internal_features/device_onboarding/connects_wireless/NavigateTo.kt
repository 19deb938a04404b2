/*
 * Navigation targets: Provision carries an appliance id, Provision and SignUp both carry the
 * onboarding-user flag, and MyKitchen and Home carry no data.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.connects_wireless

sealed class NavigateTo {
    data class Provision(val applianceId: String, val isOnboardingUser: Boolean) : NavigateTo()
    data class SignUp(val isOnboardingUser: Boolean) : NavigateTo()
    object MyKitchen : NavigateTo()
    object Home : NavigateTo()
}
