/*
 * Returns a copy of an appliance capability setting with its default value replaced by a new
 * number, nominal name or boolean, chosen by the runtime type of the value. The public invoke
 * dispatches to one of three private helpers. Each helper casts the default value to the matching
 * value class, so a value of the wrong kind for the setting throws ClassCastException. The number
 * and nominal updates also need an allowed-value entry, and when none is found they log and return
 * the setting as given.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.domain

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySetting
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingAllowedValueNominal
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingAllowedValueNumber
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingValueBoolean
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingValueNominal
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingValueNumber
import com.zenmetra.dropkitchen.support.loggy.Loggy

class GetNewSettingValueUseCase {

    /**
     * Only Int, String and Boolean are accepted; Long, Double or null fall to the else branch and
     * throw. Example: 180 takes the number path, "High" the nominal path.
     */
    operator fun <T> invoke(setting: ApplianceCapabilitySetting, value: T): ApplianceCapabilitySetting {
        return when (value) {
            is Int -> applyNumberValue(setting, value)
            is String -> applyNominalValue(setting, value)
            is Boolean -> applyBooleanValue(setting, value)
            else -> throw IllegalArgumentException("Value type not recognized.")
        }
    }

    private fun applyNumberValue(capabilitySetting: ApplianceCapabilitySetting, newNumberValue: Int): ApplianceCapabilitySetting {
        val defaultValue = capabilitySetting.defaultValue as ApplianceCapabilitySettingValueNumber
        // Only the first numeric allowed value is read, and only its reference unit id is kept,
        // stored next to the new number.
        val allowedValue: ApplianceCapabilitySettingAllowedValueNumber = capabilitySetting.allowedValues.numeric?.firstOrNull() ?: run {
            Loggy.wtf("ApplyNewSettingValueUse", "Could not apply numeric setting. AllowedValue was null.")
            // This returns from applyNumberValue itself, not just from run, so no copy is made.
            return capabilitySetting
        }
        return capabilitySetting.copy(
            defaultValue = defaultValue.copy(
                numberValue = defaultValue.numberValue.copy(
                    value = newNumberValue,
                    referenceUnitId = allowedValue.referenceUnit.id
                )
            )
        )
    }

    private fun applyNominalValue(capabilitySetting: ApplianceCapabilitySetting, newNominalValue: String): ApplianceCapabilitySetting {
        val defaultValue = capabilitySetting.defaultValue as ApplianceCapabilitySettingValueNominal
        // The new value must equal an allowed value's name; that entry's id and name are stored.
        // With no match, the setting comes back unchanged.
        val allowedValue: ApplianceCapabilitySettingAllowedValueNominal = capabilitySetting.allowedValues.nominal?.firstOrNull { it.name == newNominalValue } ?: run {
            Loggy.wtf("ApplyNewSettingValueUse", "Could not apply nominal setting. AllowedValues was null.")
            return capabilitySetting
        }
        return capabilitySetting.copy(
            defaultValue = defaultValue.copy(
                value = defaultValue.value.copy(
                    id = allowedValue.id,
                    name = newNominalValue
                )
            )
        )
    }

    private fun applyBooleanValue(capabilitySetting: ApplianceCapabilitySetting, newBooleanValue: Boolean): ApplianceCapabilitySetting {
        val defaultValue = capabilitySetting.defaultValue as ApplianceCapabilitySettingValueBoolean
        // No allowed-value lookup is done here: any boolean is written into the existing value,
        // and its other fields are kept.
        return capabilitySetting.copy(
            defaultValue = defaultValue.copy(
                value = defaultValue.value.copy(
                    value = newBooleanValue
                )
            )
        )
    }

    companion object

}
