/*
 * Returns true only when the repository's prompt flag is set and more than two recipes are saved;
 * the count is never read when the flag is false.
 */
package com.zenmetra.dropkitchen.domain_data.collection.domain

import com.zenmetra.dropkitchen.domain_data.collection.data.SavedRecipesFeedbackRepository

class ShouldShowFeedbackPromptUseCase(
    private val repository: SavedRecipesFeedbackRepository
) {
    suspend operator fun invoke(): Boolean =
        if (repository.shouldShowFeedbackPrompt()) {
            repository.getSavedRecipesCount() > 2
        } else {
            false
        }
}
