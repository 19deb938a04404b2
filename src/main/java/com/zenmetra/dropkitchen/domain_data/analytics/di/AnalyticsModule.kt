/*
 * Hilt wiring for analytics, installed in the singleton component so its bindings live as long as
 * the application. The companion creates the Mixpanel and Iterable SDK clients once each. The
 * abstract bindings add the two matching data sources to a multibound set of AnalyticsDataSource
 * and map the AnalyticsRepository interface to DefaultAnalyticsRepository.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.di

import android.app.Application
import com.zenmetra.dropkitchen.domain_data.analytics.data.AnalyticsDataSource
import com.zenmetra.dropkitchen.domain_data.analytics.data.AnalyticsRepository
import com.zenmetra.dropkitchen.domain_data.analytics.data.DefaultAnalyticsRepository
import com.zenmetra.dropkitchen.domain_data.analytics.data.IterableAnalyticsDataSource
import com.zenmetra.dropkitchen.domain_data.analytics.data.MixPanelAnalyticsDataSource
import com.iterable.iterableapi.IterableApi
import com.mixpanel.android.mpmetrics.MixpanelAPI
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
internal abstract class AnalyticsModule {

    companion object {
        @Provides
        @Singleton
        @JvmName("provideMixPanelApi\$analytics_agaRelease")
        internal fun provideMixPanelApi(application: Application): MixpanelAPI =
            MixpanelAPI.getInstance(application, "YOUR_MIXPANEL_TOKEN", true)

        @Provides
        @Singleton
        @JvmName("provideIterableApi\$analytics_agaRelease")
        internal fun provideIterableApi(application: Application): IterableApi {
            // Initialization runs first so that getInstance hands back the shared client already
            // set up with the application.
            IterableApi.initialize(application, "")
            return IterableApi.getInstance()
        }
    }

    /**
     * Because of IntoSet, injecting Set<AnalyticsDataSource> yields this source alongside the
     * Iterable one rather than one binding replacing the other.
     */
    @Binds
    @IntoSet
    internal abstract fun bindMixPanelDataSource(dataSource: MixPanelAnalyticsDataSource): AnalyticsDataSource

    @Binds
    @IntoSet
    internal abstract fun bindIterableDataSource(dataSource: IterableAnalyticsDataSource): AnalyticsDataSource
    @Binds
    internal abstract fun bindAnalyticsRepository(repository: DefaultAnalyticsRepository): AnalyticsRepository
}
