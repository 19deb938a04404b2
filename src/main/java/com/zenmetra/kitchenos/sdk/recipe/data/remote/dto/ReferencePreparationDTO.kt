/*
 * Decodes a reference preparation's id and name from a serialized payload and converts them to the
 * domain model.
 */
package com.zenmetra.kitchenos.sdk.recipe.data.remote.dto

import com.zenmetra.kitchenos.sdk.recipe.model.KosReferencePreparation
import kotlinx.serialization.Serializable

/**
 * DTO representing a reference preparation.
 */
@Serializable
internal data class ReferencePreparationDTO(
    val id: String,
    val name: String
)

/**
 * Copies both fields unchanged, with no checks, into KosReferencePreparation.
 */
internal fun ReferencePreparationDTO.toDomain(): KosReferencePreparation = KosReferencePreparation(
    id = id,
    name = name
)
