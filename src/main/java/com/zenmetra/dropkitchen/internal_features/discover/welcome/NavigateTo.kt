/*
 * Lists the destinations the welcome screen can send the user to next.
 */
package com.zenmetra.dropkitchen.internal_features.discover.welcome

sealed class NavigateTo {
    object SignIn : NavigateTo()
    data class DeviceSelection(val onboardingUser: Boolean) : NavigateTo()
}
