/*
 * Binds the saved-recipes feedback interfaces app-wide in the singleton component: the repository
 * interface maps to its default implementation and the data source interface maps to its local
 * one. The class is abstract and holds only binds methods, so Hilt never creates an instance of
 * it.
 */
package com.zenmetra.dropkitchen.domain_data.collection.di

import com.zenmetra.dropkitchen.domain_data.collection.data.DefaultSavedRecipesFeedbackRepository
import com.zenmetra.dropkitchen.domain_data.collection.data.LocalSavedRecipesFeedbackDataSource
import com.zenmetra.dropkitchen.domain_data.collection.data.SavedRecipesFeedbackDataSource
import com.zenmetra.dropkitchen.domain_data.collection.data.SavedRecipesFeedbackRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class SavedRecipesFeedbackModule {
    @Binds
    internal abstract fun bindSavedRecipesFeedbackRepository(
        repository: DefaultSavedRecipesFeedbackRepository,
    ): SavedRecipesFeedbackRepository

    /**
     * The parameter is named repository, but what it binds is the local data source
     * implementation.
     */
    @Binds
    internal abstract fun bindSavedRecipesFeedbackDataSource(
        repository: LocalSavedRecipesFeedbackDataSource,
    ): SavedRecipesFeedbackDataSource
}
