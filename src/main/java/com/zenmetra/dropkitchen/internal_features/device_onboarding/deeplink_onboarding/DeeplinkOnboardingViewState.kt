package com.zenmetra.dropkitchen.internal_features.device_onboarding.deeplink_onboarding

/**
 * Represents the different states of the ui layer of the Deeplink Onboarding screen.
 */
sealed class DeeplinkOnboardingViewState {

    /**
     * Initial state, shown until the appliance name and image are available.
     */
    object Loading : DeeplinkOnboardingViewState()

    data class Loaded(val screenEntity: DeeplinkOnboardingViewEntity) : DeeplinkOnboardingViewState()
}
