/*
 * Binds the app-wide default SharedPreferences into Hilt's singleton component, so every injection
 * site shares one instance.
 */
package com.zenmetra.dropkitchen.app.di

import android.app.Application
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class ApplicationModule {

    companion object {

        @Provides
        @Singleton
        @JvmName("provideSharedPreferences\$app_agaRelease")
        internal fun provideSharedPreferences(application: Application): SharedPreferences {
            // The default preferences file is keyed to the package, so the Application context is
            // enough here.
            return PreferenceManager.getDefaultSharedPreferences(application)
        }

    }

}
