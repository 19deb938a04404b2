/*
 * Serializable unit record of id, name and abbreviation; none has a default, so decoding requires
 * all three.
 */
package com.zenmetra.kitchenos.sdk.recipe.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
internal data class ReferenceSettingUnitDTO(
    val id: String,
    val name: String,
    val abbreviation: String
)
