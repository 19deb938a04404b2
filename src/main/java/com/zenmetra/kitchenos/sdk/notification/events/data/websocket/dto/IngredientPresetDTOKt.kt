/*
 * Maps each configuration to its domain form and turns a null list into an empty one.
 */
package com.zenmetra.kitchenos.sdk.notification.events.data.websocket.dto

import com.zenmetra.kitchenos.sdk.notification.events.model.KosIngredientPreset

fun IngredientPresetDTO.toDomain() = KosIngredientPreset(
    ingredientPresetId = this.ingredientPresetId,
    configurations = configurations?.map { it.toDomain() } ?: emptyList()
)
