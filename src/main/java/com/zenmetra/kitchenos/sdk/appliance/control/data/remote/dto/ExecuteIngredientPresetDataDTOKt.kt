/*
 * Maps domain preset data to its request DTO.
 */
package com.zenmetra.kitchenos.sdk.appliance.control.data.remote.dto

import com.zenmetra.kitchenos.sdk.appliance.control.model.KosIngredientPresetData

/**
 * Null configurations stay null; each present entry converts through its own toRequestDTO.
 */
internal fun KosIngredientPresetData.toRequestDTO(): ExecuteIngredientPresetDataDTO =
    ExecuteIngredientPresetDataDTO(
        ingredientPresetId = ingredientPresetId,
        configurations = configurations?.map { it.toRequestDTO() }
    )
