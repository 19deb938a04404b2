/*
 * Binds Application so any request for it through this module throws a NullPointerException with a
 * fixed message.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.di

import android.app.Application
import dagger.Module
import dagger.Provides

@Module
object GuidedCookingDaggerModule {

    @Provides
    fun provideApplication(): Application = throw NullPointerException("Application context not provided to Smart Cooking library.")
}
