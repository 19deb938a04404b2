/*
 * Sealed set of navigation destinations; only DevicePair carries data, a deviceRefId and the
 * onboardingUser flag.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding

sealed class NavigateTo {

    object Quit : NavigateTo()

    data class DevicePair(
        val deviceRefId: String,
        val onboardingUser: Boolean
    ) : NavigateTo()

    object WifiNetworkList : NavigateTo()

    object Help : NavigateTo()
}
