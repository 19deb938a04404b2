/*
 * Builds the edit view entity for a numeric setting by expanding its min, max and step into every
 * pickable integer, then adds the position of the current value and the unit abbreviation as the
 * label.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.mapper

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingAllowedValueNumber
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingValueNumber
import com.zenmetra.dropkitchen.internal_features.my_kitchen.compose.EditSettingPickerEntity
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.CurrentlyEditingSettingViewEntity

class EditNumeralSettingViewEntityMapper {

    operator fun invoke(
        defaultValue: ApplianceCapabilitySettingValueNumber,
        allowedValue: ApplianceCapabilitySettingAllowedValueNumber
    ): CurrentlyEditingSettingViewEntity.EditNumeralSettingViewEntity {
        // Bounds and step are truncated by toInt. For example, min 30, max 250 and step 10 give
        // 30, 40 … 250, while min 0, max 25 and step 10 give 0, 10, 20. A step of zero or less
        // makes step throw.
        val allowedValues = (allowedValue.min.toInt()..allowedValue.max.toInt())
            .step(allowedValue.step.toInt())
            .toList()

        // A current value that is not on the grid gives index -1.
        val picker = EditSettingPickerEntity.IntValues(
            values = allowedValues,
            defaultValueIndex = allowedValues.indexOf(defaultValue.numberValue.value),
            label = allowedValue.referenceUnit.abbreviation
        )

        return CurrentlyEditingSettingViewEntity.EditNumeralSettingViewEntity(range = picker)
    }
}
