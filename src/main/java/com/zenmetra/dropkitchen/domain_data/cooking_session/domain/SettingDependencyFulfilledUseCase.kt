/*
 * Checks whether a capability setting's dependencies on other settings hold, by comparing each
 * referenced setting's default value with the values that dependency allows. Nominal values must
 * be in an id list, boolean values must equal one value, and numeric values must fall inside at
 * least one min–max range. Every dependency must hold for the result to be true.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.domain

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySetting
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingDependencyAllowedValueNumber
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingValueBoolean
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingValueNominal
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingValueNumber

/**
 * Determines if the setting's dependencies (if any) are fulfilled.
 * If a dependency is not found it is interpreted as fulfilled.
 */
class SettingDependencyFulfilledUseCase {
    operator fun invoke(settingToCheck: ApplianceCapabilitySetting, settings: List<ApplianceCapabilitySetting>): Boolean {
        // A null or empty dependency list maps to an empty list, and all() on it is true, so a
        // setting with no dependencies always counts as fulfilled; every dependency is checked,
        // with no early exit.
        return settingToCheck.dependsOnSetting
            .orEmpty()
            .map { dependency ->
                val setting = settings.find { it.referenceSettingId == dependency.referenceSettingId || it.id == dependency.referenceSettingId }
                // The referenced setting is matched on either its referenceSettingId or its id,
                // and the first match wins.
                val allowedValues = dependency.allowedValues
                // Only defaultValue is compared, and a missing setting makes it null, which lands
                // in the else branch and passes.
                return@map when (val settingValue = setting?.defaultValue) {
                    is ApplianceCapabilitySettingValueNominal -> {
                        // Value must be found into nominal allowed values
                        val allowedIds = allowedValues.nominal.orEmpty()
                        // A null or empty nominal list contains nothing, so such a dependency
                        // fails for any nominal value.
                        allowedIds.contains(settingValue.value.id)
                    }
                    is ApplianceCapabilitySettingValueBoolean -> {
                        // Value must match boolean allowed value
                        allowedValues.boolean == settingValue.value.value
                    }
                    is ApplianceCapabilitySettingValueNumber -> {
                        val allowedMinMax: List<ApplianceCapabilitySettingDependencyAllowedValueNumber> = allowedValues.numeric.orEmpty()
                        // Both bounds are inclusive: a value of 250 passes the range min 50, max
                        // 250, while an empty range list fails every number.
                        allowedMinMax.any { settingValue.numberValue.value >= it.min && settingValue.numberValue.value <= it.max }
                    }
                    else -> {
                        // Unknown setting or value - dependency treated as fulfilled
                        true
                    }
                }
            }
            .let { conditions ->
                conditions.all { it }
            }
    }
}
