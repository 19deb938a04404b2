/*
 * Flattens appliance capability settings into a string map for analytics, keyed by setting id and
 * valued by each setting's default rendered as text.
 */
@file:JvmName("ApplianceCapabilitySettingsToCapabilityEventMapperKt")

package com.zenmetra.dropkitchen.internal_features.ingredient_presets.analytics

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySetting
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingValueBoolean
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingValueNominal
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingValueNumber
import com.zenmetra.dropkitchen.support.tools.getLastSubstring

internal fun List<ApplianceCapabilitySetting>.toCapabilityEventSettings(): Map<String, String> {
    // associate keeps the last pair when two settings trim to the same id, so earlier duplicates
    // are dropped; an empty list gives an empty map.
    return associate { setting ->
        // Keys and nominal values keep only the last part of their ids
        val id = setting.id.getLastSubstring()

        // Numbers and booleans use toString of their wrapped value, while nominal values are
        // reduced to their trimmed id.
        val value =
            when (val defaultValue = setting.defaultValue) {
                is ApplianceCapabilitySettingValueNumber -> defaultValue.numberValue.value.toString()
                is ApplianceCapabilitySettingValueNominal -> defaultValue.value.id.getLastSubstring()
                is ApplianceCapabilitySettingValueBoolean -> defaultValue.value.value.toString()
            }

        id to value
    }
}
