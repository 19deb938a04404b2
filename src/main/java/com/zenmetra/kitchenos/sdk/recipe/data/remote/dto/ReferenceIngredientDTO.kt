/*
 * Decodes a reference ingredient's id and name from a serialized payload and converts them to the
 * domain model.
 */
package com.zenmetra.kitchenos.sdk.recipe.data.remote.dto

import com.zenmetra.kitchenos.sdk.recipe.model.KosReferenceIngredient
import kotlinx.serialization.Serializable

/**
 * DTO representing a reference ingredient.
 */
@Serializable
internal data class ReferenceIngredientDTO(
    val id: String,
    val name: String
)

/**
 * Copies both fields unchanged, with no checks, into KosReferenceIngredient.
 */
internal fun ReferenceIngredientDTO.toDomain(): KosReferenceIngredient = KosReferenceIngredient(
    id = id,
    name = name
)
