/*
 * Gathers what the UI needs for one appliance's settings: text fields, all nullable except id and
 * name, primary and secondary setting lists, tips, and attachments grouped as a list of lists.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_capability.model

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_tips.model.UiApplianceTip
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.attachments.model.UiAttachment

data class UiApplianceSettings(
    val id: String,
    val name: String,
    val subtitle: String?,
    val description: String?,
    val settingsName: String?,
    val primarySettings: List<PrimaryCapabilitySetting>,
    val secondarySettings: List<SecondaryCapabilitySetting>,
    val attachments: List<List<UiAttachment>>, // attachments as a nested list
    val tips: List<UiApplianceTip>,
)
