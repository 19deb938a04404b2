package com.zenmetra.dropkitchen.internal_features.device_onboarding.device_pair

/**
 * Separate from the deep-link NavigateTo: internal, with no payloads.
 */
internal enum class NavigateTo {
    MyKitchen, DeviceProvision, Home
}
