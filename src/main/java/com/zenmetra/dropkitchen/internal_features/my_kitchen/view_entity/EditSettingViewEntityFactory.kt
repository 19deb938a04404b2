/*
 * Turns an appliance capability setting into the view entity used to edit it, or null when the
 * setting is only toggled. invoke first classifies the setting in getEditSettingType by the
 * default value's type, the first numeric allowed value's unit and the setting weight. It then
 * passes the default value and the allowed values to the matching mapper. The factory keeps no
 * state beyond its four mappers.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySetting
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingValueBoolean
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingValueNominal
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingValueNumber
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.SettingWeight
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Type
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.mapper.EditBooleanSettingViewEntityMapper
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.mapper.EditNominalSettingViewEntityMapper
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.mapper.EditNumeralSettingViewEntityMapper
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.mapper.EditTimeSettingViewEntityMapper

class EditSettingViewEntityFactory(
    private val editTimeSettingViewEntityMapper: EditTimeSettingViewEntityMapper,
    private val editNumeralSettingViewEntityMapper: EditNumeralSettingViewEntityMapper,
    private val editNominalSettingViewEntityMapper: EditNominalSettingViewEntityMapper,
    private val editBooleanSettingViewEntityMapper: EditBooleanSettingViewEntityMapper,
) {
    /**
     * Each branch casts defaultValue to the class its type implies. It throws
     * IllegalStateException through error when the needed allowed-values list is null. An empty
     * numeric list also throws, since firstOrNull yields null, while empty nominal or boolean
     * lists pass through as empty lists.
     */
    operator fun invoke(setting: ApplianceCapabilitySetting): CurrentlyEditingSettingViewEntity? {
        return when (getEditSettingType(setting)) {
            // Only the first numeric allowed value is passed; any later ones are ignored.
            SettingActionType.EditNumeric -> editNumeralSettingViewEntityMapper.invoke(
                (setting.defaultValue as ApplianceCapabilitySettingValueNumber),
                setting.allowedValues.numeric?.firstOrNull() ?: error("No allowed values found for setting $setting")
            )

            // Time settings take the same inputs as EditNumeric but use a different mapper.
            SettingActionType.EditTime -> editTimeSettingViewEntityMapper.invoke(
                (setting.defaultValue as ApplianceCapabilitySettingValueNumber),
                setting.allowedValues.numeric?.firstOrNull() ?: error("No allowed values found for setting $setting")
            )

            // Nominal options reach the mapper only as their names.
            SettingActionType.EditNominal -> editNominalSettingViewEntityMapper.invoke(
                (setting.defaultValue as ApplianceCapabilitySettingValueNominal),
                setting.allowedValues.nominal?.map { it.name } ?: error("No allowed values found for setting $setting")
            )

            SettingActionType.EditBoolean -> editBooleanSettingViewEntityMapper.invoke(
                (setting.defaultValue as ApplianceCapabilitySettingValueBoolean),
                setting.allowedValues.boolean?.map { it.value } ?: error("No allowed values found for setting $setting")
            )

            // Non-primary boolean settings get no edit entity.
            SettingActionType.ToggleBoolean -> null
        }
    }

    private enum class SettingActionType {
        EditNumeric,
        EditTime,
        EditNominal,
        EditBoolean,
        ToggleBoolean
    }

    private fun getEditSettingType(setting: ApplianceCapabilitySetting): SettingActionType {
        return when (setting.defaultValue.type) {
            Type.Number -> {
                // Only a first allowed value with unit cckg:Second yields EditTime. Celsius,
                // Fahrenheit, any other unit, a missing unit or no numeric values all give
                // EditNumeric.
                when (setting.allowedValues.numeric?.firstOrNull()?.referenceUnit?.id) {
                    "cckg:Second" -> SettingActionType.EditTime
                    "cckg:Celsius" -> SettingActionType.EditNumeric
                    "cckg:Fahrenheit" -> SettingActionType.EditNumeric
                    else -> SettingActionType.EditNumeric
                }
            }

            Type.Nominal -> SettingActionType.EditNominal
            // Only PRIMARY-weight booleans get an editor; every other weight becomes
            // ToggleBoolean, so invoke returns null.
            Type.Boolean -> if (setting.weight == SettingWeight.PRIMARY) {
                SettingActionType.EditBoolean
            } else {
                SettingActionType.ToggleBoolean
            }
        }
    }
}
