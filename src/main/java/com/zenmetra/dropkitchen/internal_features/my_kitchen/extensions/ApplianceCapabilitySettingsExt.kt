/*
 * Turns appliance capability settings into what the kitchen screens and events need: a display
 * value, an icon, an on/off label, an enabled flag and a flat id-to-value map. Icon lookup tries
 * the reference setting id first and falls back to the setting's own id. Enabling works by
 * scanning a supplied list of settings against this setting's dependsOnSetting entries and
 * comparing each candidate's default value with the allowed value of the dependency that names it.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.extensions

import androidx.compose.ui.graphics.vector.ImageVector
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySetting
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingDependency
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingValueBoolean
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingValueNominal
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingValueNumber
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Type
import com.zenmetra.dropkitchen.internal_features.my_kitchen.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.UiText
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
import com.zenmetra.dropkitchen.support.tools.getLastSubstring
import com.zenmetra.dropkitchen.support.tools.extension.toStringDuration
import java.util.concurrent.TimeUnit

/**
 * Numbers whose reference unit is "cckg:Second" become a duration. Other numbers get the
 * abbreviation of the first numeric allowed value's reference unit appended with no space, or
 * nothing when there is none.
 */
val ApplianceCapabilitySetting.formattedValue: UiText
  get() = when (val value = defaultValue) {
    is ApplianceCapabilitySettingValueBoolean -> UiText.StringResource(value.value.value.toOnOffStringRes())
    is ApplianceCapabilitySettingValueNumber -> UiText.DynamicString(
      if (value.numberValue.referenceUnitId == "cckg:Second")
        value.numberValue.value.toLong().toStringDuration(TimeUnit.SECONDS)
      else "${value.numberValue.value}${allowedValues.numeric?.firstOrNull()?.referenceUnit?.abbreviation ?: ""}"
    )

    is ApplianceCapabilitySettingValueNominal -> UiText.DynamicString(value.value.name)
  }

/**
 * A null referenceSettingId also goes to the id-based lookup. A known reference id takes
 * precedence over the suffix of the setting's own id.
 */
val ApplianceCapabilitySetting.icon: ImageVector?
  get() = referenceSettingId?.let {
    // falls back to the setting id when the reference setting id is unknown
    when (it) {
      "cckg:TemperatureSetting" -> PantryIcon.settingThermostat
      "cckg:VentingSetting" -> PantryIcon.settingVenting
      "cckg:TimeSetting" -> PantryIcon.settingTime
      "cckg:PressureSetting" -> PantryIcon.settingPressure
      else -> null
    }
  } ?: getSettingIconFromId(id)

private fun getSettingIconFromId(capabilitySettingId: String): ImageVector? {
  // Only the segment after the last colon is matched, so "cckg:CupSize" gives the cup size icon.
  // An id without a colon is matched whole.
  val capabilities = capabilitySettingId.split(":")
  val iconId = capabilities.lastOrNull()
  return when (iconId) {
    "WeightSetting" -> PantryIcon.settingScale
    "PressureSetting" -> PantryIcon.settingPressure
    "CupSize", "BrewSize" -> PantryIcon.settingCupSize
    "VentingTimeSetting" -> PantryIcon.timer
    "TemperatureSetting" -> PantryIcon.settingThermostat
    "SpeedSetting" -> PantryIcon.settingSpeed
    "TimeSetting" -> PantryIcon.settingTime
    "PowerSetting" -> PantryIcon.power
    "VentingSetting" -> PantryIcon.settingVenting
    "TemperatureOptionSetting" -> PantryIcon.settingThermostat
    else -> null
  }
}

fun Boolean.toOnOffStringRes() = if (this) R.string.my_kitchen_on_label else R.string.my_kitchen_off_label

// SETTING DEPENDENCY
fun ApplianceCapabilitySetting.isEnabled(settings: List<ApplianceCapabilitySetting>): Boolean {
  // A setting with no dependencies is always enabled. Otherwise at least one setting in the list
  // must satisfy the dependency that refers to it.
  return dependsOnSetting.isNullOrEmpty() || dependencyIsMatching(settings)
}

fun ApplianceCapabilitySetting.getMatchingDependency(setting: ApplianceCapabilitySetting): ApplianceCapabilitySettingDependency? {
  // When several dependencies name the same setting id, only the first one counts.
  return dependsOnSetting?.firstOrNull { it.referenceSettingId == setting.id }
}

private fun ApplianceCapabilitySetting.dependencyIsMatching(settings: List<ApplianceCapabilitySetting>): Boolean {
  return getMatchingDependencySetting(settings) != null
}

private fun ApplianceCapabilitySetting.getMatchingDependencySetting(settings: List<ApplianceCapabilitySetting>): ApplianceCapabilitySetting? {
  // The first setting that both has a matching dependency and whose default value fits it decides
  // the result.
  return settings.firstOrNull {
    val matchingDependency = getMatchingDependency(it)
    // The casts below assume that defaultValue.type agrees with the concrete value class.
    matchingDependency != null && when (it.defaultValue.type) {
      // Only the first numeric allowed value is used, and its range is inclusive. With min 0 and
      // max 100, a value of 100 matches. A missing numeric list yields false through the == true
      // check.
      Type.Number -> matchingDependency.allowedValues.numeric?.firstOrNull()?.let { number ->
        val value = (it.defaultValue as ApplianceCapabilitySettingValueNumber).numberValue.value
        value.toFloat() in number.min..number.max
      } == true

      Type.Boolean -> matchingDependency.allowedValues.boolean == (it.defaultValue as ApplianceCapabilitySettingValueBoolean).value.value
      // The nominal value's id must equal the first allowed nominal entry; any further allowed
      // entries are ignored.
      Type.Nominal -> matchingDependency.allowedValues.nominal?.firstOrNull()?.let { id ->
        (it.defaultValue as ApplianceCapabilitySettingValueNominal).value.id == id
      } == true
    }
  }
}

fun List<ApplianceCapabilitySetting>.toCapabilityEventSettings(): Map<String, String> {
  // Keys are the ids reduced by getLastSubstring, and nominal values are reduced the same way. If
  // two settings reduce to the same key, associate keeps the later one.
  return associate {
    it.id.getLastSubstring() to when (it.defaultValue) {
      is ApplianceCapabilitySettingValueNumber -> it.defaultValue.numberValue.value.toString()
      is ApplianceCapabilitySettingValueNominal -> it.defaultValue.value.id.getLastSubstring()
      is ApplianceCapabilitySettingValueBoolean -> it.defaultValue.value.value.toString()
    }
  }
}
