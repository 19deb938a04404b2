package com.zenmetra.dropkitchen.internal_features.recipe_adapt.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.recipe.domain.GetRecipeByIdUseCase

/**
 * Use case to send analytics events that include recipe name information
 */
class SendAnalyticsEventsWithRecipeNameUseCase(
    private val getRecipeByIdUseCase: GetRecipeByIdUseCase,
    private val sendAnalyticsEvent: SendAnalyticsEventUseCase
) {
    /**
     * getEvent runs only after the lookup, so any event type can include the recipe name.
     */
    suspend operator fun invoke(recipeId: String, getEvent: (recipeName: String)-> AnalyticsEvent) {
        val recipe = getRecipeByIdUseCase(recipeId).getOrNull()
        // If the lookup fails or finds no recipe, getEvent is never called and nothing is sent.
        if(recipe != null){
            // Create and send event with recipe name included
            val event = getEvent(recipe.name)
            sendAnalyticsEvent(event)
        }
    }
}
