/*
 * Raises the stored count of saved recipes by handing the call to the feedback repository.
 */
package com.zenmetra.dropkitchen.domain_data.collection.domain

import com.zenmetra.dropkitchen.domain_data.collection.data.SavedRecipesFeedbackRepository

class IncreaseSavedRecipesCountUseCase(private val repository: SavedRecipesFeedbackRepository) {
    suspend operator fun invoke(){
        repository.increaseSavedRecipesCount()
    }
}
