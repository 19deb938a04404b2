/*
 * Registers Hilt bindings in the singleton component. The repository interface is bound to its
 * default implementation, and two providers build the session support object and the
 * step-transition debounce.
 */
package com.zenmetra.dropkitchen.domain_data.kos_cooking_session.di

import com.zenmetra.dropkitchen.domain_data.cooking_session_support.domain.CookingSessionSupport
import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.data.CookingSessionRepository
import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.data.DefaultCookingSessionRepository
import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.data.DefaultTransitionStepDebounce
import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.data.TransitionStepDebounce
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.ObserveUserDevicesUseCase
import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class CookingSessionModule {

    @Binds
    internal abstract fun bindCookingSessionRepository(repository: DefaultCookingSessionRepository): CookingSessionRepository

    companion object {

        @Provides
        @JvmName("provideCookingSessionSupport\$kos_cooking_session_agaRelease")
        internal fun provideCookingSessionSupport(observeUserDevices: ObserveUserDevicesUseCase): CookingSessionSupport =
            CookingSessionSupport(observeUserDevices = observeUserDevices)


        /**
         * The plain Long parameter has no qualifier, so Dagger fills it from an unqualified Long
         * binding in the graph and passes it on as debounceTime. The graph fails to build if no
         * such Long is provided.
         */
        @Provides
        @JvmName("provideStepTransitionDebounce\$kos_cooking_session_agaRelease")
        internal fun provideStepTransitionDebounce(
            delay: Long,
            appDispatcher: AppDispatcher,
        ): TransitionStepDebounce = DefaultTransitionStepDebounce(
            debounceTime = delay,
            appDispatcher = appDispatcher
        )
    }
}
