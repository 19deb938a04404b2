/*
 * Serializable record of an id and a name; decoding fails if either field is absent.
 */
package com.zenmetra.kitchenos.sdk.recipe.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
internal data class ReferenceSettingDTO(
    val id: String,
    val name: String
)
