/*
 * Supplies two Long timing values under named qualifiers: 1500 for screen time in millis and 10000
 * for the end of recipe timeout.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.di

import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
object GuidedCookingModule {

    @Named(NAMED_SCREEN_TIME_MILLIS)
    @Provides
    fun provideScreenTimeMillis(): Long = 1500L

    @Named(NAMED_END_OF_RECIPE_TIMEOUT)
    @Provides
    fun provideEndOfRecipeTimeout(): Long = 10000L
}
