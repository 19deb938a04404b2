/*
 * Builds the edit view entity for a nominal setting: a StringValues picker that holds the allowed
 * names and the position of the current one among them.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.mapper

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingValueNominal
import com.zenmetra.dropkitchen.internal_features.my_kitchen.compose.EditSettingPickerEntity
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.CurrentlyEditingSettingViewEntity

class EditNominalSettingViewEntityMapper {

    operator fun invoke(
        defaultValue: ApplianceCapabilitySettingValueNominal,
        allowedValues: List<String>
    ): CurrentlyEditingSettingViewEntity.EditNominalSettingViewEntity {
        // The current value is matched by its name; indexOf gives -1 if that name is absent, and
        // the first position if it repeats.
        val picker = EditSettingPickerEntity.StringValues(
            values = allowedValues,
            defaultValueIndex = allowedValues.indexOf(defaultValue.value.name)
        )

        return CurrentlyEditingSettingViewEntity.EditNominalSettingViewEntity(editSettingPickerEntity = picker)
    }
}
