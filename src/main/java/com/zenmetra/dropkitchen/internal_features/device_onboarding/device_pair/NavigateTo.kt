package com.zenmetra.dropkitchen.internal_features.device_onboarding.device_pair

/**
 * Separate from the deep-link NavigateTo, with no payloads.
 */
enum class NavigateTo {
    MyKitchen, DeviceProvision, Home
}
