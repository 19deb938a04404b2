/*
 * One recipe step as decoded from JSON by kotlinx.serialization.
 */
package com.zenmetra.kitchenos.sdk.recipe.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The three nullable fields accept JSON null.
 */
@Serializable
internal data class StepDTO(
    val text: String,

    @SerialName("source_text")
    val sourceText: String?,

    val ingredients: List<StepIngredientDTO>?,

    val capability: CapabilityDTO?
)
