/*
 * Maps a DeviceGroup to a ConnectsWirelessViewEntity by passing the group's connectivity image
 * through unchanged and building the title as a string resource reference that takes the group
 * name as its format argument.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.connects_wireless

import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceGroup
import com.zenmetra.dropkitchen.internal_features.device_onboarding.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.UiText

fun DeviceGroup.toConnectsWirelessViewEntity(): ConnectsWirelessViewEntity {
    return ConnectsWirelessViewEntity(
        image = groupConnectivityImage,
        titleText = UiText.StringResource(
            R.string.connects_wireless_title,
            groupName
        )
    )
}
