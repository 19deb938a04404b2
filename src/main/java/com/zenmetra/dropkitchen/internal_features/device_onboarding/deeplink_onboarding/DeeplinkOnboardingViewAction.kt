/*
 * User choices on the deeplink onboarding screen, handled by its container.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.deeplink_onboarding

enum class DeeplinkOnboardingViewAction {
    GetStarted,
    NotMyAppliance
}
