/*
 * Describes one recipe ingredient as decoded from JSON, with snake_case keys mapped to properties
 * by SerialName.
 */
package com.zenmetra.kitchenos.sdk.recipe.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing name or source_text decode as null and missing reference_preparations as an empty set,
 * but reference_ingredient and quantity must be present.
 */
@Serializable
internal data class IngredientDTO(
    val name: String? = null,
    @SerialName("reference_ingredient")
    val referenceIngredient: ReferenceIngredientDTO,
    val quantity: IngredientQuantityDTO,
    @SerialName("source_text")
    val sourceText: String? = null,
    @SerialName("reference_preparations")
    val referencePreparations: Set<ReferencePreparationDTO> = emptySet()
)
