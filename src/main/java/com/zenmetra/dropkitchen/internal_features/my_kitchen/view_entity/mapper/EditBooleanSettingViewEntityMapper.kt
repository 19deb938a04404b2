/*
 * Builds the edit view entity for a boolean setting: a BooleanValues picker that holds the allowed
 * values and the position of the current value among them.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.mapper

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingValueBoolean
import com.zenmetra.dropkitchen.internal_features.my_kitchen.compose.EditSettingPickerEntity
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.CurrentlyEditingSettingViewEntity

class EditBooleanSettingViewEntityMapper {

    operator fun invoke(
        defaultValue: ApplianceCapabilitySettingValueBoolean,
        allowedValues: List<Boolean>
    ): CurrentlyEditingSettingViewEntity.EditBooleanSettingViewEntity {
        // indexOf gives -1 when the current value is not in allowedValues, and the first position
        // when the list repeats it.
        val picker = EditSettingPickerEntity.BooleanValues(
            values = allowedValues,
            defaultValueIndex = allowedValues.indexOf(defaultValue.value.value)
        )

        return CurrentlyEditingSettingViewEntity.EditBooleanSettingViewEntity(editSettingPickerEntity = picker)
    }
}
