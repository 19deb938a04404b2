/*
 * Reports a preset tap as cooking_preset_click, putting the preset name under a literal "category"
 * key rather than a shared property constant.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent

data class IngredientPresetSelectedEvent(private val name: String) : AnalyticsEvent {
    override val eventName: String get() = "cooking_preset_click"

    override fun toMap() = mapOf(
        "category" to name
    )
}
