/*
 * Display data for the view: an image string that may be null, plus the title text.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.connects_wireless

import com.zenmetra.dropkitchen.support.shared_ui.pantry.UiText

data class ConnectsWirelessViewEntity(
    val image: String?,
    val titleText: UiText,
)
