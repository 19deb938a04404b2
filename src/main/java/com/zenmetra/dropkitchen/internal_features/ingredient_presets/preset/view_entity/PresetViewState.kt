/*
 * Defines the preset screen's view state and the pure functions that turn domain appliance data
 * into the UI models its Success case carries. AppliancePreset.toUiApplianceSettings is the main
 * path: it splits capability settings by weight, formats each primary value through
 * toFormattedValue and formatNumberValue, and picks icons through getIcon, which falls back to an
 * id-based table. Attachments and tips are mapped along the way, and separate converters turn
 * device state ids and tips into the Success fields. No state is shared and no call order is
 * required.
 */
package com.zenmetra.dropkitchen.internal_features.ingredient_presets.preset.view_entity

import androidx.compose.ui.graphics.vector.ImageVector

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySetting
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingValueBoolean
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingValueNominal
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingValueNumber
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceTip
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Attachment
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.DeviceStateId
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Setting
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.SettingWeight
import com.zenmetra.dropkitchen.internal_features.ingredient_presets.R
import com.zenmetra.dropkitchen.internal_features.ingredient_presets.domain.AppliancePreset
import com.zenmetra.dropkitchen.support.pantry_mapper.mapToMediaType
import com.zenmetra.dropkitchen.support.shared_ui.pantry.UiText
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_capability.model.ApplianceMonitoringDeviceState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_capability.model.PrimaryCapabilitySetting
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_capability.model.SecondaryCapabilitySetting
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_capability.model.StartCapabilityState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_capability.model.UiApplianceSettings
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_tips.MediaType
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_tips.model.UiApplianceTip
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.attachments.model.UiAttachment
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.power
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.settingCupSize
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.settingPressure
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.settingScale
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.settingSpeed
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.settingThermostat
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.settingTime
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.settingVenting
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.timer
import com.zenmetra.dropkitchen.support.tools.extension.toStringDuration

import java.util.concurrent.TimeUnit

/**
 * The screen shows exactly one of these cases at a time; only Success carries data, and its tip
 * and start state may be absent.
 */
sealed class PresetViewState {
    data object Loading : PresetViewState()
    data object Error : PresetViewState()
    data class Success(
        val settings: UiApplianceSettings,
        val preExecutionTip: PreExecutionTipViewEntity?,
        val startState: StartCapabilityState?,
        val deviceState: ApplianceMonitoringDeviceState,
        val isAutoCook: Boolean
    ) : PresetViewState()
}

/**
 * Subtitle joins the config value names, so values named "Rice" and "Quick" give "Rice • Quick".
 * Every primary and secondary setting is built enabled and locked. Attachments keep their nested
 * list shape, and each one receives deviceName as its applianceId argument.
 */
internal fun AppliancePreset.toUiApplianceSettings() = UiApplianceSettings(
    id = capabilityId,
    name = name,
    subtitle = configValues.joinToString(" • ") { it.name },
    description = instructions,
    settingsName = capabilityName,
    primarySettings = settings
        .filter { it.weight == SettingWeight.PRIMARY }
        .map { setting ->
            // Preset defaults apply only when there are no configuration values and no auto-cook
            val settings = if (configValues.isEmpty() && !isAutoCook) defaultSettings else configValues.flatMap { it.settings }
            // The value comes from the chosen list and falls back to the setting's own default;
            // the icon is null when neither icon table matches.
            PrimaryCapabilitySetting(
                id = setting.id,
                name = setting.name,
                formattedValue = setting.toFormattedValue(settings),
                icon = setting.getIcon(),
                enabled = true,
                locked = true,
            )
        },
    secondarySettings = settings
        .filter { it.weight == SettingWeight.SECONDARY }
        .map { setting ->
            SecondaryCapabilitySetting(
                id = setting.id,
                name = setting.name,
                booleanValue = (setting.defaultValue as? ApplianceCapabilitySettingValueBoolean)?.value?.value,
                locked = true,
                enabled = true,
            )
        },
    attachments = attachments.map { attachments ->
        attachments.map { attachment -> attachment.toUiAttachment(deviceName) }
    },
    tips = tips.map { tip -> tip.toUiApplianceTip() },
)

/**
 * Null tips are treated as an empty list, and tips whose media type does not map are dropped. Only
 * the first video survives, and any other media type is discarded.
 */
fun Attachment.toUiAttachment(applianceId: String): UiAttachment {
    val tipList = this.tips.orEmpty()
    val mappedTips = tipList.mapNotNull { tip ->
        tip.mediaType.mapToMediaType(tip.url)
    }

    val video = mappedTips
        .filterIsInstance<MediaType.Video>()
        .firstOrNull()

    return UiAttachment(
        id = id,
        name = name,
        description = description,
        imageUrl = getImageUrl(applianceId),
        origin = origin,
        video = video
    )
}

/**
 * Same media mapping as toTipViewEntity, but without the dismiss flag.
 */
internal fun ApplianceTip.toUiApplianceTip(): UiApplianceTip = UiApplianceTip(
    text = text,
    mediaType = mediaType.mapToMediaType(url),
)

/**
 * Finds the entry whose settingId equals this setting's id and formats its value; with no match,
 * the setting's own defaultValue is formatted instead. Booleans become on/off string resources,
 * numbers go through formatNumberValue and nominal values show their name.
 */
private fun ApplianceCapabilitySetting.toFormattedValue(settings: List<Setting>): UiText {
    val settingValue = settings.find { it.settingId == this@toFormattedValue.id }
    return settingValue?.let {
        when (val value = it.value) {
            is ApplianceCapabilitySettingValueBoolean -> UiText.StringResource(value.value.value.toOnOffStringRes())
            is ApplianceCapabilitySettingValueNumber -> UiText.DynamicString(formatNumberValue(this@toFormattedValue, value))
            is ApplianceCapabilitySettingValueNominal -> UiText.DynamicString(value.value.name)
        }
    } ?: run {
        // Reached when the chosen list is empty or lacks this id, for example with an auto-cook
        // preset that has no config values.
        when (val value = defaultValue) {
            is ApplianceCapabilitySettingValueBoolean -> UiText.StringResource(value.value.value.toOnOffStringRes())
            is ApplianceCapabilitySettingValueNumber -> UiText.DynamicString(formatNumberValue(this@toFormattedValue, value))
            is ApplianceCapabilitySettingValueNominal -> UiText.DynamicString(value.value.name)
        }
    }
}

/**
 * Seconds are detected only by the exact reference unit id "cckg:Second". Every other number is
 * printed as its own text followed directly by the abbreviation of the first numeric allowed
 * value's reference unit, with no space. It gets no suffix when that abbreviation is missing.
 */
private fun formatNumberValue(
    setting: ApplianceCapabilitySetting,
    number: ApplianceCapabilitySettingValueNumber
) = if (number.numberValue.referenceUnitId == "cckg:Second")
    /**
     * toLong drops any fractional part, so 90.7 becomes 90 seconds before it is formatted as a
     * duration.
     */
    number.numberValue.value.toLong().toStringDuration(TimeUnit.SECONDS)
else
    "${number.numberValue.value}${setting.allowedValues.numeric?.firstOrNull()?.referenceUnit?.abbreviation ?: ""}"


/**
 * The reference id is tried first. An unknown or null reference, such as "cckg:SpeedSetting",
 * yields null and falls through to the lookup on the setting's own id.
 */
internal fun ApplianceCapabilitySetting.getIcon(): ImageVector? {
    val settingReferenceId = referenceSettingId
    return (if (settingReferenceId != null) {
        when (settingReferenceId) {
            "cckg:TemperatureSetting" -> PantryIcon.settingThermostat
            "cckg:VentingSetting" -> PantryIcon.settingVenting
            "cckg:TimeSetting" -> PantryIcon.settingTime
            "cckg:PressureSetting" -> PantryIcon.settingPressure
            else -> null
        }
    } else null) ?: getSettingIconFromId(id)
}

/**
 * Returns a string resource id rather than text; UiText.StringResource resolves it later.
 */
fun Boolean.toOnOffStringRes(): Int =
    if (this) R.string.my_kitchen_on_label else R.string.my_kitchen_off_label

/**
 * split always yields at least one element, so an id with no colon is matched whole. For
 * "a:b:CupSize" the last segment "CupSize" selects the cup-size icon, and an unlisted segment
 * gives null.
 */
private fun getSettingIconFromId(capabilitySettingId: String): ImageVector? {
    val settingName = capabilitySettingId.split(":").lastOrNull()
    return settingName?.let {
        when (settingName) {
            "TemperatureOptionSetting" -> PantryIcon.settingThermostat
            "TemperatureSetting" -> PantryIcon.settingThermostat
            "TimeSetting" -> PantryIcon.settingTime
            "VentingTimeSetting" -> PantryIcon.timer
            "SpeedSetting" -> PantryIcon.settingSpeed
            "WeightSetting" -> PantryIcon.settingScale
            "BrewSize",
            "CupSize" -> PantryIcon.settingCupSize

            "PowerSetting" -> PantryIcon.power
            "PressureSetting" -> PantryIcon.settingPressure
            "VentingSetting" -> PantryIcon.settingVenting
            else -> null
        }
    }
}

/**
 * The when has no else branch, so a new DeviceStateId entry needs a branch here before this
 * compiles.
 */
internal fun DeviceStateId.toApplianceDeviceState(): ApplianceMonitoringDeviceState {
    return when (this) {
        DeviceStateId.OFFLINE -> ApplianceMonitoringDeviceState.Disconnected
        DeviceStateId.RUNNING -> ApplianceMonitoringDeviceState.Running
        DeviceStateId.BLOCKED -> ApplianceMonitoringDeviceState.Blocked
        DeviceStateId.UPDATING -> ApplianceMonitoringDeviceState.Updating
        // These states all display as plain Connected, including PAUSED and UNKNOWN.
        DeviceStateId.READY,
        DeviceStateId.PROGRAMMED,
        DeviceStateId.PAUSED,
        DeviceStateId.RESTORING,
        DeviceStateId.UNKNOWN -> ApplianceMonitoringDeviceState.Connected
    }
}

/**
 * mediaType is null whenever mapToMediaType cannot map the tip's type and url; canDismiss copies
 * isUserDismissible unchanged.
 */
internal fun ApplianceTip.toTipViewEntity(): PreExecutionTipViewEntity {
    return PreExecutionTipViewEntity(
        text = text,
        mediaType = mediaType.mapToMediaType(url),
        canDismiss = isUserDismissible
    )
}
