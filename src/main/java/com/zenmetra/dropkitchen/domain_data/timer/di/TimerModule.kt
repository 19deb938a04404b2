/*
 * Hilt module installed in the singleton component that binds the timer interfaces to their
 * default implementations. Each @Binds method maps the concrete parameter type to the interface it
 * returns. Injecting TimerDataSource therefore yields DefaultTimerDataSource, and TimerRepository
 * yields DefaultTimerRepository.
 */
package com.zenmetra.dropkitchen.domain_data.timer.di

import com.zenmetra.dropkitchen.domain_data.timer.data.DefaultTimerDataSource
import com.zenmetra.dropkitchen.domain_data.timer.data.DefaultTimerRepository
import com.zenmetra.dropkitchen.domain_data.timer.data.TimerDataSource
import com.zenmetra.dropkitchen.domain_data.timer.data.TimerRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class TimerModule {

    @Binds
    abstract fun bindTimerDataSource(repository: DefaultTimerDataSource): TimerDataSource

    @Binds
    abstract fun bindTimerRepository(repository: DefaultTimerRepository): TimerRepository
}
