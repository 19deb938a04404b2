/*
 * Converts SDK ingredient presets into domain IngredientPreset trees, walking preset,
 * configurations, configuration values and then settings. Settings come from two places, a
 * preset's defaultSettings and each configuration value's settings, and both go through toSetting,
 * so a change there affects both. toSetting picks a branch by the runtime subtype of the SDK
 * setting and records that choice as a type string of BOOLEAN, NOMINAL or NUMERIC beside the
 * matching value wrapper.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.mapper

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingValueBoolean
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingValueNominal
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingValueNumber
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.CapabilitySettingValueBoolean
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.CapabilitySettingValueNominal
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.CapabilitySettingValueNumber
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Configuration
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ConfigurationValue
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.IngredientPreset
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Setting
import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceIngredientPreset
import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceIngredientPresetConfiguration
import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceIngredientPresetConfigurationSetting
import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceIngredientPresetConfigurationSetting.KosApplianceIngredientPresetConfigurationSettingValueBoolean
import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceIngredientPresetConfigurationSetting.KosApplianceIngredientPresetConfigurationSettingValueNominal
import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceIngredientPresetConfigurationSetting.KosApplianceIngredientPresetConfigurationSettingValueNumeric
import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceIngredientPresetConfigurationValue

/**
 * Only capability.id is kept, stored in capabilityId. Configurations and default settings keep their
 * source order.
 */
fun List<KosApplianceIngredientPreset>.toApplianceIngredientPresets(): List<IngredientPreset> {
    // Each preset yields exactly one IngredientPreset, so output size and order follow the input
    // list.
    return map {
        IngredientPreset(
            id = it.id,
            name = it.name,
            instructions = it.instructions,
            capabilityId = it.capability.id,
            referenceIngredientId = it.referenceIngredientId,
            configurations = it.configurations.map { configuration ->
                configuration.toConfiguration()
            },
            defaultSettings = it.defaultSettings.map { setting ->
                setting.toSetting()
            }
        )

    }
}

fun KosApplianceIngredientPresetConfiguration.toConfiguration(): Configuration {
    return Configuration(
        id = this.id,
        name = this.name,
        values = this.values.map {
            // Values keep their source order, and each is expanded into its own settings list.
            it.toConfigurationValue()
        }
    )
}


fun KosApplianceIngredientPresetConfigurationValue.toConfigurationValue(): ConfigurationValue {
    return ConfigurationValue(
        id = this.id,
        name = this.name,
        settings = this.settings.map {
            it.toSetting()
        }
    )
}


/**
 * The when has no else branch, so it compiles only while these three subtypes cover every SDK
 * setting; settingId is always read from the nested setting object rather than from the value.
 */
fun KosApplianceIngredientPresetConfigurationSetting.toSetting(): Setting {
    // The numeric branch copies value unchanged and stores the SDK unit as referenceUnitId; the
    // boolean branch wraps value alone.
    return when (this) {
        is KosApplianceIngredientPresetConfigurationSettingValueBoolean -> Setting(
            settingId = setting.id,
            type = "BOOLEAN",
            value = ApplianceCapabilitySettingValueBoolean(
                CapabilitySettingValueBoolean(value)
            )
        )

        is KosApplianceIngredientPresetConfigurationSettingValueNominal -> {
            // Both lookups search allowedValues.nominal for the entry whose id equals valueId. For
            // example, valueId "low" against allowed values "low" and "high" takes the name and
            // reference ids of "low"; if valueId matches none, name falls back to an empty string
            // and referenceSettingValueIds to null, while id still holds the unmatched valueId.
            Setting(
                settingId = setting.id,
                type = "NOMINAL",
                value = ApplianceCapabilitySettingValueNominal(
                    value = CapabilitySettingValueNominal(
                        id = valueId,
                        name = setting.allowedValues.nominal.find { it.id == valueId }?.name ?: "",
                        referenceSettingValueIds = setting.allowedValues.nominal.find { it.id == valueId }?.referenceSettingValueIds
                    )
                )
            )
        }

        is KosApplianceIngredientPresetConfigurationSettingValueNumeric -> Setting(
            settingId = setting.id,
            type = "NUMERIC",
            value = ApplianceCapabilitySettingValueNumber(
                numberValue = CapabilitySettingValueNumber(
                    value = value,
                    referenceUnitId = unit
                )
            )
        )
    }
}
