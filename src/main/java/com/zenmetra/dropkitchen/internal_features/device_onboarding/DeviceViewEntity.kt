/*
 * Holds a device's display name and an optional image string for the onboarding screens.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding

data class DeviceViewEntity(
    val name: String,
    val image: String?,
)
