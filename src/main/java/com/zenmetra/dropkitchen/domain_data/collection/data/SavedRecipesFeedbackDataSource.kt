/*
 * Declares suspend operations for storing a saved-recipes count and a feedback-prompt flag, and
 * for clearing that stored information.
 */
package com.zenmetra.dropkitchen.domain_data.collection.data

interface SavedRecipesFeedbackDataSource {

    suspend fun getSavedRecipesCount(): Int

    suspend fun setShowFeedbackPrompt(show: Boolean)

    suspend fun increaseSavedRecipesCount()

    suspend fun shouldShowFeedbackPrompt(): Boolean

    suspend fun clearSavedRecipesFeedbackInfo()
}
