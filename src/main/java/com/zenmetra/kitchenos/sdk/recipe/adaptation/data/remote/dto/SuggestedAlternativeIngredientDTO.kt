package com.zenmetra.kitchenos.sdk.recipe.adaptation.data.remote.dto

import com.zenmetra.kitchenos.sdk.recipe.adaptation.model.KosSuggestedAlternativeIngredient
import kotlinx.serialization.Serializable

/**
 * DTO for a single suggested alternative ingredient.
 *
 * Use [toDomain] to map it to the domain model.
 */
@Serializable
data class SuggestedAlternativeIngredientDTO(
    val id: String,
    val name: String
) {
    /**
     * Copies id and name field for field; nothing is checked, so empty values pass through
     * unchanged.
     */
    fun toDomain(): KosSuggestedAlternativeIngredient =
        KosSuggestedAlternativeIngredient(
            id = id,
            name = name
        )
}
