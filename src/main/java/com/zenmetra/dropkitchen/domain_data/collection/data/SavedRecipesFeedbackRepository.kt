/*
 * Repository contract with the same five suspend operations as SavedRecipesFeedbackDataSource: the
 * saved-recipes count, the prompt flag, and clearing them.
 */
package com.zenmetra.dropkitchen.domain_data.collection.data

interface SavedRecipesFeedbackRepository {

    suspend fun getSavedRecipesCount(): Int

    suspend fun setShowFeedbackPrompt(show: Boolean)

    suspend fun increaseSavedRecipesCount()

    suspend fun shouldShowFeedbackPrompt(): Boolean

    suspend fun clearSavedRecipesFeedbackInfo()
}
