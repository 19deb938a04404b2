/*
 * Declares two abstract functions that map concrete recipe classes to their interfaces,
 * RemoteRecipeDataSource to RecipeDataSource and DefaultRecipeRepository to RecipeRepository.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.di

import com.zenmetra.dropkitchen.domain_data.recipe.data.DefaultRecipeRepository
import com.zenmetra.dropkitchen.domain_data.recipe.data.RecipeDataSource
import com.zenmetra.dropkitchen.domain_data.recipe.data.RecipeRepository
import com.zenmetra.dropkitchen.domain_data.recipe.data.RemoteRecipeDataSource

abstract class RecipeModule {

    /**
     * Has no body, so the concrete source comes only from whatever implements this class.
     */
    internal abstract fun bindRecipeDataSource(
        dataSource: RemoteRecipeDataSource
    ): RecipeDataSource


    internal abstract fun bindRecipeRepository(
        repository: DefaultRecipeRepository
    ): RecipeRepository
}
