package com.zenmetra.dropkitchen.internal_features.recipe.make.view.end_of_recipe

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import com.zenmetra.dropkitchen.domain_data.recipe.domain.GetRecipeByIdUseCase

/**
 * Builds the view model with a SavedStateHandle made from the creation extras, so it reads the
 * fragment's "recipeId" argument.
 */
class EndOfRecipeViewModelFactory(
    private val screenTimeMillis: Long,
    private val getRecipeByIdUseCase: GetRecipeByIdUseCase
) : ViewModelProvider.Factory {
    /**
     * The result is always an EndOfRecipeViewModel whatever modelClass asks for, so the cast to T
     * is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return EndOfRecipeViewModel(
            screenTimeMillis,
            getRecipeByIdUseCase,
            extras.createSavedStateHandle()
        ) as T
    }
}
