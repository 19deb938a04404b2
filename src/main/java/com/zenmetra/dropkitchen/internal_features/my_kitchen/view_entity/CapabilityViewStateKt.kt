/*
 * Converts appliance capability, setting, tip and attachment data into the UI models held by
 * CapabilityViewState.Success. toUiApplianceSettings sorts the full settings list into primary and
 * secondary rows. toCurrentlyEditingSetting builds the editor model for one setting, with
 * explanatory texts taken from the other settings in the list. Both functions get the whole
 * settings list, because each setting's enabled flag is worked out against its peers through
 * isEnabled. Tips and attachments go through mapToMediaType; an attachment keeps only a video
 * result.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySetting
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingValueBoolean
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceTip
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Attachment
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.SettingWeight
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Type
import com.zenmetra.dropkitchen.internal_features.appliance_page.data.ApplianceCapability
import com.zenmetra.dropkitchen.internal_features.appliance_page.view_entity.PreExecutionTipViewEntity
import com.zenmetra.dropkitchen.internal_features.my_kitchen.R
import com.zenmetra.dropkitchen.internal_features.my_kitchen.extensions.formattedValue
import com.zenmetra.dropkitchen.internal_features.my_kitchen.extensions.icon
import com.zenmetra.dropkitchen.internal_features.my_kitchen.extensions.getMatchingDependency
import com.zenmetra.dropkitchen.internal_features.my_kitchen.extensions.isEnabled
import com.zenmetra.dropkitchen.support.pantry_mapper.mapToMediaType
import com.zenmetra.dropkitchen.support.shared_ui.pantry.UiText
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_capability.model.PrimaryCapabilitySetting
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_capability.model.SecondaryCapabilitySetting
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_capability.model.UiApplianceSettings
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_tips.MediaType
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_tips.model.UiApplianceTip
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.attachments.model.UiAttachment

// Only a successful state carries the setting being edited.
internal val CapabilityViewState.currentlyEditingSetting: CurrentlyEditingSetting?
    get() = (this as? CapabilityViewState.Success)?.currentlyEditingSetting

/**
 * Each setting is placed by its weight, and relative order is kept within each group. A setting
 * whose weight is neither PRIMARY nor SECONDARY appears in neither list. A secondary row gets a
 * booleanValue only when its default value is an ApplianceCapabilitySettingValueBoolean; otherwise
 * it is null. Attachments are tagged with the capability's deviceName as their applianceId.
 */
internal fun ApplianceCapability.toUiApplianceSettings(settings: List<ApplianceCapabilitySetting>): UiApplianceSettings =
    UiApplianceSettings(
        id = id,
        name = name,
        null,
        null,
        null,
        primarySettings = settings
            .filter { it.weight == SettingWeight.PRIMARY }
            .map { calibrateSetting ->
                PrimaryCapabilitySetting(
                    id = calibrateSetting.id,
                    name = calibrateSetting.name,
                    formattedValue = calibrateSetting.formattedValue,
                    icon = calibrateSetting.icon,
                    enabled = calibrateSetting.isEnabled(settings),
                )
            },
        secondarySettings = settings
            .filter { it.weight == SettingWeight.SECONDARY }
            .map { secondarySetting ->
                SecondaryCapabilitySetting(
                    id = secondarySetting.id,
                    name = secondarySetting.name,
                    booleanValue = (secondarySetting.defaultValue as? ApplianceCapabilitySettingValueBoolean)?.value?.value,
                    enabled = secondarySetting.isEnabled(settings),
                )
            },
        attachments = attachments.map { attachments ->
            attachments.map { it.toUiAttachment(applianceId = deviceName) }
        },
        tips = tips.map { tip ->
            tip.toUiApplianceTip()
        }
    )

/**
 * Walks every setting in the list, including this one, and asks getMatchingDependency for a
 * dependency against this setting. Settings with no match produce null, and mapNotNull drops them.
 * The branch is chosen by the type of the matching setting's default value, and the text names
 * that setting, not this one.
 */
internal fun ApplianceCapabilitySetting.toCurrentlyEditingSetting(
    viewEntity: CurrentlyEditingSettingViewEntity?,
    settings: List<ApplianceCapabilitySetting>
): CurrentlyEditingSetting =
    CurrentlyEditingSetting(
        id = id,
        name = name,
        description = description,
        viewEntity = viewEntity,
        enabled = isEnabled(settings),
        dependenciesDescription = settings.mapNotNull { setting ->
            setting.getMatchingDependency(this)?.let { dependency ->
                when (setting.defaultValue.type) {
                    // Number dependencies use only the first numeric range. For example, a range
                    // with min 1 and max 5 on a setting named Speed gives a range tip with Speed,
                    // 1 and 5. A null numeric list yields no text.
                    Type.Number -> {
                        dependency.allowedValues.numeric?.first()?.let {
                            UiText.StringResource(
                                resId = R.string.setting_tip_range_value,
                                setting.name,
                                it.min,
                                it.max
                            )
                        }
                    }

                    // The allowed boolean picks one of two resources, a true tip or a false tip. A
                    // null boolean yields no text.
                    Type.Boolean -> {
                        dependency.allowedValues.boolean?.let {
                            if (it) {
                                UiText.StringResource(
                                    resId = R.string.setting_tip_true_value,
                                    setting.name,
                                )
                            } else {
                                UiText.StringResource(
                                    resId = R.string.setting_tip_false_value,
                                    setting.name,
                                )
                            }
                        }
                    }

                    // The first allowed nominal id is looked up among the matching setting's own
                    // nominal values to get its display name. If no id matches, a blank name is
                    // passed to the resource.
                    Type.Nominal -> {
                        dependency.allowedValues.nominal?.let {
                            UiText.StringResource(
                                resId = R.string.setting_tip_string_value,
                                setting.name,
                                setting.allowedValues.nominal?.firstOrNull { nominalValue ->
                                    nominalValue.id == it.first()
                                }?.name ?: ""
                            )
                        }
                    }
                }
            }
        }

    )

/**
 * This carries only the text and the media; dismissibility is dropped. Use toTipViewEntity when
 * the tip must be dismissible.
 */
internal fun ApplianceTip.toUiApplianceTip(): UiApplianceTip = UiApplianceTip(
    text = text,
    mediaType = mediaType.mapToMediaType(url)
)

/**
 * This matches toUiApplianceTip, but the tip's isUserDismissible flag is kept as canDismiss for
 * the pre-execution banner.
 */
internal fun ApplianceTip.toTipViewEntity(): PreExecutionTipViewEntity =
    PreExecutionTipViewEntity(
        text = text,
        mediaType = mediaType.mapToMediaType(url),
        canDismiss = isUserDismissible,
    )

/**
 * Null tips count as none, and video is the first tip that maps to a video, or null.
 */
internal fun Attachment.toUiAttachment(applianceId: String): UiAttachment =
    UiAttachment(
        id = id,
        name = name,
        description = description,
        imageUrl = getImageUrl(applianceId = applianceId),
        origin = origin,
        video = tips.orEmpty().mapNotNull {
            // Non-video media types are discarded before the first element is taken. An image tip
            // listed earlier therefore does not hide a later video tip.
            it.mediaType.mapToMediaType(it.url)
        }.filterIsInstance<MediaType.Video>().firstOrNull()
    )
