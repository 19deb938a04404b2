/*
 * Builds the guided-cooking analytics events for a recipe and passes each one to the shared send
 * use case. Every method copies the recipe's id and name into its event. All but the
 * step-interaction event are stamped with System.currentTimeMillis() at the moment of the call.
 * The session methods take sessionId from the caller and pass it through unchanged, and nothing
 * here creates or checks it. The viewing-mode and step-interaction events carry no session id at
 * all.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.domain

import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.Recipe
import com.zenmetra.dropkitchen.internal_features.recipe.make.data.model.GuidedCookingViewingMode
import com.zenmetra.dropkitchen.internal_features.recipe.make.data.model.analytics.CookingSessionCompletedEvent
import com.zenmetra.dropkitchen.internal_features.recipe.make.data.model.analytics.CookingSessionMinimisedEvent
import com.zenmetra.dropkitchen.internal_features.recipe.make.data.model.analytics.CookingSessionStartedEvent
import com.zenmetra.dropkitchen.internal_features.recipe.make.data.model.analytics.GuidedCookingSessionCompleteAction
import com.zenmetra.dropkitchen.internal_features.recipe.make.data.model.analytics.GuidedCookingSessionResumeEvent
import com.zenmetra.dropkitchen.internal_features.recipe.make.data.model.analytics.GuidedCookingViewingModeEvent
import com.zenmetra.dropkitchen.internal_features.recipe.make.data.model.analytics.RecipeStepInteractionEvent
import com.zenmetra.dropkitchen.internal_features.recipe.make.data.model.analytics.RecipeStepInteractionType

class SendGuidedCookingAnalyticsUseCase(
    private val sendAnalytics: SendAnalyticsEventUseCase
) {

    suspend fun sendViewingModeEvent(
        recipe: Recipe,
        mode: GuidedCookingViewingMode
    ) {
        // Viewing mode is tied only to the recipe and the time, not to a session.
        sendAnalytics(
            GuidedCookingViewingModeEvent(
                recipeName = recipe.name,
                recipeId = recipe.id,
                mode = mode,
                timeStamp = System.currentTimeMillis()
            )
        )
    }

    /**
     * pageIndex is reported as given, while totalSteps counts only recipe.steps, so the two
     * need not share a range.
     */
    suspend fun sendCookingSessionMinimizedEvent(
        sessionId: String,
        pageIndex: Int,
        recipe: Recipe,
    ) {
        // progressStep gets the raw pageIndex. If it comes from a CookingProgress with two
        // preparation pages and five steps, the end page is reported as 7 against a totalSteps of
        // 5.
        sendAnalytics(
            CookingSessionMinimisedEvent(
                sessionId = sessionId,
                recipeId = recipe.id,
                recipeName = recipe.name,
                progressStep = pageIndex,
                totalSteps = recipe.steps.size,
                timestamp = System.currentTimeMillis()
            )
        )
    }

    suspend fun sendCookingSessionStartedEvent(sessionId: String, recipe: Recipe) {
        // This event is built positionally, so the arguments must follow the constructor order:
        // session id, recipe id, recipe name, then timestamp.
        sendAnalytics.invoke(
            CookingSessionStartedEvent(
                sessionId,
                recipe.id,
                recipe.name,
                System.currentTimeMillis()
            )
        )
    }

    suspend fun sendCookingSessionResumeEvent(sessionId: String, recipe: Recipe) {
        // Resume carries no page position, only session and recipe identity plus the time.
        sendAnalytics(
            GuidedCookingSessionResumeEvent(
                sessionId = sessionId,
                recipeName = recipe.name,
                recipeId = recipe.id,
                timestamp = System.currentTimeMillis()
            )
        )
    }

    suspend fun sendCookingSessionCompletedEvent(
        sessionId: String,
        recipe: Recipe,
        action: GuidedCookingSessionCompleteAction
    ) {
        // action is passed through as given, so how the session ended is decided entirely by the
        // caller.
        sendAnalytics(
            CookingSessionCompletedEvent(
                sessionId = sessionId,
                recipeId = recipe.id,
                recipeName = recipe.name,
                timestamp = System.currentTimeMillis(),
                action = action
            )
        )
    }

    suspend fun sendRecipeStepInteractionEvent(
        recipe: Recipe,
        interactionType: RecipeStepInteractionType,
    ) {
        // Unlike the other events, this one is given no timestamp here, and interactionType is
        // stored under the event's gesture field.
        sendAnalytics(
            RecipeStepInteractionEvent(
                recipeName = recipe.name,
                recipeId = recipe.id,
                gesture = interactionType
            )
        )
    }

}
