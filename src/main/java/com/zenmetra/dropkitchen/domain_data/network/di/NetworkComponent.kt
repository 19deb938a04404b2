/*
 * Exposes a dispatcher, the app-monitoring OkHttp configuration use case and a Moshi instance as
 * read-only properties for the network module.
 */
package com.zenmetra.dropkitchen.domain_data.network.di

import com.zenmetra.dropkitchen.support.app_monitoring.domain.GetAppMonitoringOkHttpConfigurationUseCase
import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import com.squareup.moshi.Moshi

interface NetworkComponent {
    val appDispatcher: AppDispatcher

    val getAppMonitoringOkHttpConfiguration: GetAppMonitoringOkHttpConfigurationUseCase

    val moshi: Moshi
}
