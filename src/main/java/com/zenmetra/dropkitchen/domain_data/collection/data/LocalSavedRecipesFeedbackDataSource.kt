/*
 * Stores the saved-recipes counter and the show-feedback-prompt flag in SharedPreferences under
 * two fixed keys, and reports the defaults when either key is absent. Clearing removes both keys,
 * so both values go back to those defaults.
 */
package com.zenmetra.dropkitchen.domain_data.collection.data

import android.content.SharedPreferences

/**
 * Implementation of SavedRecipesFeedbackDataSource that uses SharedPreferences for storage.
 *
 * @param sharedPreferences The shared preferences to use for storage.
 */
class LocalSavedRecipesFeedbackDataSource(
    private val sharedPreferences: SharedPreferences
) : SavedRecipesFeedbackDataSource {

    /**
     * An absent key reads as 0, both on first use and after clearing.
     */
    override suspend fun getSavedRecipesCount(): Int {
        return sharedPreferences.getInt(SAVED_RECIPES_COUNT_KEY, 0)
    }

    override suspend fun increaseSavedRecipesCount() {
        // The read and the write share one lock on the preferences object, so two increases in
        // this process cannot both read the same count; from 3 they give 5, not 4.
        synchronized(sharedPreferences) {
            val previousCount = sharedPreferences.getInt(SAVED_RECIPES_COUNT_KEY, 0)
            sharedPreferences.edit().putInt(SAVED_RECIPES_COUNT_KEY, previousCount + 1).apply()
        }
    }

    override suspend fun shouldShowFeedbackPrompt(): Boolean {
        // As default value, allow it to show the prompt
        return sharedPreferences.getBoolean(SHOW_FEEDBACK_PROMPT_KEY, true)
    }

    override suspend fun setShowFeedbackPrompt(show: Boolean) {
        sharedPreferences.edit().putBoolean(SHOW_FEEDBACK_PROMPT_KEY, show).apply()
    }

    override suspend fun clearSavedRecipesFeedbackInfo() {
        // With both keys removed, later reads give a count of 0 and a prompt flag of true.
        sharedPreferences.edit()
            .run {
                remove(SHOW_FEEDBACK_PROMPT_KEY)
                remove(SAVED_RECIPES_COUNT_KEY)
                apply()
                this
            }
            .apply()
    }

    companion object {
        private const val SHOW_FEEDBACK_PROMPT_KEY = "show_feedback_prompt"
        private const val SAVED_RECIPES_COUNT_KEY = "saved_recipes_count"
    }
}
