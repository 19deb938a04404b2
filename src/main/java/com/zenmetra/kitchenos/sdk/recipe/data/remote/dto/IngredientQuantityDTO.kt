/*
 * Serializable ingredient quantity; the unit uses the serial name reference_unit, and an absent
 * amount decodes as null.
 */
package com.zenmetra.kitchenos.sdk.recipe.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class IngredientQuantityDTO(
    val text: String,
    @SerialName("reference_unit")
    val referenceUnit: ReferenceQuantityUnitDTO,
    val amount: Double? = null
)
