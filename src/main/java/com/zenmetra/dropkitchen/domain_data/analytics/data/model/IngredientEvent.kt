/*
 * Holds an ingredient preset id and its settings, nested under the id and settings keys.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.data.model

data class IngredientEvent(
    val ingredientId: String,
    val settings: Map<String, String>
) {
    fun toMap() = mapOf(
        "id" to ingredientId,
        "settings" to settings
    )
}
