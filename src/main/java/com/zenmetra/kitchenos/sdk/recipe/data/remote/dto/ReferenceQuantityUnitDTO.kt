/*
 * Decodes a reference quantity unit, whose abbreviation may be absent, and converts it to the
 * domain model.
 */
package com.zenmetra.kitchenos.sdk.recipe.data.remote.dto

import com.zenmetra.kitchenos.sdk.recipe.model.KosReferenceQuantityUnit
import kotlinx.serialization.Serializable

/**
 * DTO representing a reference quantity unit.
 */
@Serializable
internal data class ReferenceQuantityUnitDTO(
    val id: String,
    val name: String,
    val abbreviation: String? = null
)

/**
 * When the payload omits the abbreviation, it defaults to null and stays null in the domain
 * object.
 */
internal fun ReferenceQuantityUnitDTO.toDomain(): KosReferenceQuantityUnit = KosReferenceQuantityUnit(
    id = id,
    name = name,
    abbreviation = abbreviation
)
