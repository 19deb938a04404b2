/*
 * Handles each cooking session emission for guided cooking. The first non-null session sends one
 * start or resume analytics event. Each non-null session is then pushed into the view model, the
 * weighing device is refreshed and the step index is synced. Null emissions do nothing.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view

import com.zenmetra.dropkitchen.cooking_session.data_model.LocalCookingSessionData
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.Recipe
import com.zenmetra.dropkitchen.internal_features.recipe.make.data.model.GuidedCookingViewingMode
import kotlinx.coroutines.flow.FlowCollector

internal class CollectActiveCookingSessionCollector(
    private val viewModel: GuidedCookingViewModel,
    private val resumed: Boolean,
    private val recipe: Recipe
) : FlowCollector<LocalCookingSessionData?> {

    override suspend fun emit(cookingSession: LocalCookingSessionData?) {
        cookingSession?.let {
            if (!viewModel.sentEvent) {
                if (resumed) {
                    viewModel.analytics.sendCookingSessionResumeEvent(it.sessionId, recipe)
                } else {
                    viewModel.analytics.sendCookingSessionStartedEvent(it.sessionId, recipe)
                }
                // The flag is stored on the view model, so later emissions skip the event.
                viewModel.sentEvent = true
            }
            viewModel.updateCookingSession(recipe, it)
            // The session is already stored before this recipe id check runs.
            if (viewModel.areRecipeIdsDifferent(recipe.id, it.recipeData.recipeId)) {
                return
            }
            viewModel._uiStateIngredient.value =
                viewModel._uiStateIngredient.value.copy(
                    weighingDevice = with(viewModel) { it.getDefaultChoice() }?.name
                )
            viewModel.cookingProgress?.let { cookingProgress ->
                val step: Int = viewModel.cookingSessionSupport.currentStepIndex ?: 0
                val old = cookingProgress.recipeStepIndex
                cookingProgress.recipeStepIndex = step
                // A missing current step counts as 0; steps refresh and focused mode apply only
                // when the index changes.
                if (old != step) {
                    viewModel.updateSteps()
                    viewModel.setExperienceMode(GuidedCookingViewingMode.Focused)
                }
                viewModel.updateEndOfRecipe()
            }
        }
    }
}
