/*
 * Holds one saved recipe's display fields; totalTime may be null.
 */
package com.zenmetra.kitchenos.sdk.collections.model

public data class KosCollectionsRecipeItem(
    val id: String,
    val name: String,
    val totalTime: String?,
    val authorName: String,
)
