package com.zenmetra.dropkitchen.domain_data.cooking_session.data

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCommandId
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.Configuration
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.IngredientPreset
import com.zenmetra.kitchenos.sdk.appliance.control.model.KosCommand
import com.zenmetra.kitchenos.sdk.appliance.control.model.KosIngredientPresetConfiguration
import com.zenmetra.kitchenos.sdk.appliance.control.model.KosIngredientPresetData

/**
 * Maps each of the seven listed command ids to the matching KosCommand.
 */
fun ApplianceCommandId.toKosCommand(): KosCommand? {
    return when(this) {
        ApplianceCommandId.START -> KosCommand.Start
        ApplianceCommandId.PAUSE -> KosCommand.Pause
        ApplianceCommandId.UPDATE -> KosCommand.Update
        ApplianceCommandId.CANCEL -> KosCommand.Cancel
        ApplianceCommandId.CONTINUE -> KosCommand.Continue
        ApplianceCommandId.RESUME -> KosCommand.Resume
        ApplianceCommandId.PROGRAM -> KosCommand.Program
        else -> null
    }
}

fun IngredientPreset.toKosIngredientPresetData(): KosIngredientPresetData {
    return KosIngredientPresetData(
        ingredientPresetId = this.ingredientPresetId,
        configurations = this.configurations?.map { it.toKosIngredientPresetConfiguration() }
    )
}

fun Configuration.toKosIngredientPresetConfiguration(): KosIngredientPresetConfiguration {
    return KosIngredientPresetConfiguration(
        configurationId = this.configurationId,
        valueId = this.valueId
    )
}
