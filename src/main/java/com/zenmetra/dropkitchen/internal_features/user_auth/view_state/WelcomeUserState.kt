/*
 * Models which welcome shown to the user: Default, None, or WithAppliance carrying a device name
 * and image string.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.view_state

sealed class WelcomeUserState {
    object Default : WelcomeUserState()
    object None: WelcomeUserState()
    data class WithAppliance(val deviceName: String, val image: String) : WelcomeUserState()
}
