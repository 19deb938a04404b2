/*
 * Describes one ingredient change during adaptation as an analytics event. Whether
 * adaptedIngredient is null decides both the event name and which keys appear in the nested update
 * map.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_adapt.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent

/**
 * Analytics event for when a user substitutes or removes an ingredient during recipe adaptation.
 */
data class AdaptIngredientUpdateEvent(
    val originalRecipeId: String,
    val recipeName: String,
    val originalIngredient: String,
    val adaptedIngredient: String?
) : AnalyticsEvent {

    /**
     * Null means removal and non-null means substitution; for example, adaptedIngredient = "oat
     * milk" yields adapt_ingredient_substitute.
     */
    override val eventName: String
        get() = if (adaptedIngredient != null) "adapt_ingredient_substitute" else "adapt_ingredient_remove"

    override fun toMap(): Map<String, Any> {
        // listOfNotNull drops the absent pair, so a removal's update map holds only
        // original_ingredient. recipeName is stored under the original_recipe_name key.
        return mapOf(
            "original_recipe_id" to originalRecipeId,
            "original_recipe_name" to recipeName,
            "update" to listOfNotNull(
                "original_ingredient" to originalIngredient,
                adaptedIngredient?.let { "ingredient_adapt" to it }
            ).toMap(),
        )
    }
}
