/*
 * Models which picker edits a setting, each variant wrapping EditSettingPickerEntity value lists
 * for boolean, numeric, string or time input.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity

import com.zenmetra.dropkitchen.internal_features.my_kitchen.compose.EditSettingPickerEntity

sealed class CurrentlyEditingSettingViewEntity {
    data class EditBooleanSettingViewEntity(val editSettingPickerEntity: EditSettingPickerEntity.BooleanValues) : CurrentlyEditingSettingViewEntity()
    data class EditNumeralSettingViewEntity(val range: EditSettingPickerEntity.IntValues) : CurrentlyEditingSettingViewEntity()
    data class EditNominalSettingViewEntity(val editSettingPickerEntity: EditSettingPickerEntity.StringValues) : CurrentlyEditingSettingViewEntity()
    /**
     * Time is picked as separate hour, minute and second lists; minute and second may be null, and
     * the allowed bounds are held in seconds.
     */
    data class EditTimeSettingViewEntity(
        val hour: EditSettingPickerEntity.IntValues,
        val minute: EditSettingPickerEntity.IntValues?,
        val second: EditSettingPickerEntity.IntValues?,
        val minAllowedInSeconds: Int,
        val maxAllowedInSeconds: Int
    ) : CurrentlyEditingSettingViewEntity()
}
