/*
 * Declares a Dagger @Binds method that supplies JumpingProgressLoaderRepository wherever
 * ProgressLoaderRepository is injected; Dagger generates the binding, so the method needs no body.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_adapt.ingredient_substitution.di

import com.zenmetra.dropkitchen.internal_features.recipe_adapt.ingredient_substitution.data.JumpingProgressLoaderRepository
import com.zenmetra.dropkitchen.internal_features.recipe_adapt.ingredient_substitution.data.ProgressLoaderRepository
import dagger.Binds

interface ProgressLoadingModule {

    @Binds
    fun bindProgressLoaderRepository(
        repository: JumpingProgressLoaderRepository
    ): ProgressLoaderRepository
}
