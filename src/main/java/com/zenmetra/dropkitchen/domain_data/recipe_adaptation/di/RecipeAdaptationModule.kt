/*
 * Tells Hilt which concrete classes to supply when the recipe-adaptation repository and
 * data-source interfaces are requested. The bindings live in the app-wide singleton component.
 */
package com.zenmetra.dropkitchen.domain_data.recipe_adaptation.di

import com.zenmetra.dropkitchen.domain_data.recipe_adaptation.data.DefaultRecipeAdaptDataSource
import com.zenmetra.dropkitchen.domain_data.recipe_adaptation.data.DefaultRecipeAdaptationRepository
import com.zenmetra.dropkitchen.domain_data.recipe_adaptation.data.RecipeAdaptDataSource
import com.zenmetra.dropkitchen.domain_data.recipe_adaptation.data.RecipeAdaptationRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class RecipeAdaptationModule {

    @Binds
    internal abstract fun bindRecipeAdaptationRepository(repository: DefaultRecipeAdaptationRepository): RecipeAdaptationRepository

    @Binds
    internal abstract fun bindRecipeAdaptationDataSource(dataSource: DefaultRecipeAdaptDataSource): RecipeAdaptDataSource
}
