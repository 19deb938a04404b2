/*
 * Clears the stored feedback info about saved recipes by handing the call to the feedback
 * repository.
 */
package com.zenmetra.dropkitchen.domain_data.collection.domain

import com.zenmetra.dropkitchen.domain_data.collection.data.SavedRecipesFeedbackRepository

class ClearSavedRecipesFeedbackInfoUseCase(private val repository: SavedRecipesFeedbackRepository) {
    suspend operator fun invoke(){
        repository.clearSavedRecipesFeedbackInfo()
    }
}
