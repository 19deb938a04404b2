/*
 * Maps the model's preset configuration onto its wire DTO for outgoing requests.
 */
package com.zenmetra.kitchenos.sdk.appliance.control.data.remote.dto

import com.zenmetra.kitchenos.sdk.appliance.control.model.KosIngredientPresetConfiguration

/**
 * Copies both ids field for field with no checks, so blank or empty ids reach the DTO unchanged.
 */
internal fun KosIngredientPresetConfiguration.toRequestDTO(): IngredientPresetConfigurationsDTO {
    return IngredientPresetConfigurationsDTO(
        configurationId = configurationId,
        valueId = valueId
    )

}
