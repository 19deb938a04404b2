/*
 * Stores in the feedback repository whether the saved-recipes feedback prompt should show. Because
 * the default is false, a call with no argument hides the prompt.
 */
package com.zenmetra.dropkitchen.domain_data.collection.domain

import com.zenmetra.dropkitchen.domain_data.collection.data.SavedRecipesFeedbackRepository

class SetShowFeedbackPromptUseCase(private val repository: SavedRecipesFeedbackRepository) {
    suspend operator fun invoke(show: Boolean = false) {
        repository.setShowFeedbackPrompt(show)
    }
}
