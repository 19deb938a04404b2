/*
 * Application-wide Hilt bindings for coroutines: one AppDispatcher, and one long-lived scope that
 * callers inject under the SUPERVISOR_COROUTINE_SCOPE name.
 */
package com.zenmetra.dropkitchen.support.tools.di

import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import com.zenmetra.dropkitchen.support.tools.DefaultAppDispatcher
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

@Module
@InstallIn(SingletonComponent::class)
object CoroutinesModule {
    const val SUPERVISOR_COROUTINE_SCOPE = "SUPERVISOR_COROUTINE_SCOPE"

    @JvmStatic
    @Provides
    @Singleton
    fun provideAppDispatcher(): AppDispatcher {
        return DefaultAppDispatcher()
    }

    @Provides
    @Singleton
    @Named(SUPERVISOR_COROUTINE_SCOPE)
    fun provideSupervisorCoroutineScope(): CoroutineScope {
        // SupervisorJob stops one failed child from cancelling its siblings or the scope; with no
        // dispatcher in the context, launches run on Dispatchers.Default.
        return CoroutineScope(SupervisorJob())
    }
}
