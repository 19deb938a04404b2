/*
 * Analytics event for an ingredient preset screen view, reporting category and ingredient under
 * fixed key names.
 */
package com.zenmetra.dropkitchen.internal_features.ingredient_presets.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent

internal data class IngredientPresetScreenView(
    val category: String,
    val ingredient: String,
) : AnalyticsEvent {
    override val eventName: String
        get() = "ingredient_preset_screen_view"

    override fun toMap(): Map<String, Any> =
        buildMap {
            put("category", category)
            put("ingredient", ingredient)
        }
}
