/*
 * Serializable recipe item record whose serialized keys total_time and author_name map onto
 * camel-case properties; only totalTime accepts null, so decoding fails on a null value for any
 * other field.
 */
package com.zenmetra.kitchenos.sdk.collections.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CollectionsRecipeItemDTO(
    val id: String,
    val name: String,
    @SerialName("total_time")
    val totalTime: String?,
    @SerialName("author_name")
    val authorName: String,
)
