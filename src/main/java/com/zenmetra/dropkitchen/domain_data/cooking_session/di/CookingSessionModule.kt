/*
 * Provides the cooking-session network API and two timing constants to Dagger, each scoped as a
 * singleton.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.di

import com.zenmetra.dropkitchen.cooking_session.data_model.moshi.CookingSessionMoshiAdapters
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.network.CookingSessionApi
import com.zenmetra.dropkitchen.domain_data.network.FrescoNetwork
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
internal object CookingSessionModule {

    @Provides
    @Singleton
    @JvmName("provideCookingSessionApi\$cooking_session_agaRelease")
    internal fun provideCookingSessionApi(): CookingSessionApi {
        // The adapter factories are registered before the API is built, and @Singleton keeps this
        // to one registration per component.
        FrescoNetwork.addMoshiAdaptersFactories(CookingSessionMoshiAdapters.get())
        return FrescoNetwork.provideApi(CookingSessionApi::class)
    }

    @Provides
    @Singleton
    @Named(NAMED_COOKING_SESSION_TRANSITION_STEP_DEBOUNCE)
    @JvmName("provideCookingSessionTransitionStepDebounce\$cooking_session_agaRelease")
    internal fun provideCookingSessionTransitionStepDebounce() = 2500L

    /**
     * This is the wait-for-ready timeout, whose qualifier marks the value as milliseconds.
     */
    @Provides
    @Singleton
    @Named(NAMED_WAIT_FOR_READY_TIMEOUT_MILLIS)
    @JvmName("provideWaitForReadyTimeoutMillis\$cooking_session_agaRelease")
    internal fun provideWaitForReadyTimeoutMillis() = 8000L
}
