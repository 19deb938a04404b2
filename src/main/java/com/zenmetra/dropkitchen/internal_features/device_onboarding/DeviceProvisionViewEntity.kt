/*
 * Wraps the screen data; @Immutable tells Compose that instances never change.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding

import androidx.compose.runtime.Immutable

@Immutable
data class DeviceProvisionViewEntity(
    val screenData: ScreenData,
)
