/*
 * Builds the OkHttp hooks for network monitoring, gated by the DATADOG_MONITORING flag. The flag
 * is read on every invoke, so each call follows the flag's current value and creates fresh
 * interceptor instances.
 */
package com.zenmetra.dropkitchen.support.app_monitoring.domain

import com.zenmetra.dropkitchen.support.app_monitoring.domain.model.AppMonitoringOkHttpConfiguration
import com.zenmetra.dropkitchen.support.remote_config.data.FeatureFlag
import com.zenmetra.dropkitchen.support.remote_config.domain.IsFeatureEnabledUseCase
import com.datadog.android.core.sampling.RateBasedSampler
import com.datadog.android.okhttp.DatadogEventListener
import com.datadog.android.okhttp.DatadogInterceptor
import com.datadog.android.okhttp.trace.TracingInterceptor
import javax.inject.Inject

class GetAppMonitoringOkHttpConfigurationUseCase @Inject constructor(
    private val isFeatureEnabledUseCase: IsFeatureEnabledUseCase,
) {
    operator fun invoke(): AppMonitoringOkHttpConfiguration = if (isFeatureEnabledUseCase(FeatureFlag.DATADOG_MONITORING)) {
        // The same host list feeds both interceptors, so only requests to this host are traced. A
        // sampler rate of 100 is the top of the percent range, so every such request is sampled.
        val domains = listOf("appliance-cloud.example")
        val interceptor = DatadogInterceptor(
            firstPartyHosts = domains,
            traceSampler = RateBasedSampler(100f)
        )
        AppMonitoringOkHttpConfiguration(
            interceptorList = listOf(
                interceptor,
                TracingInterceptor(
                    tracedHosts = domains,
                    traceSampler = RateBasedSampler(100f)
                )
            ),
            eventListenerFactory = DatadogEventListener.Factory()
        )
    } else {
        // With the flag off, the configuration has no interceptors and a null listener factory.
        AppMonitoringOkHttpConfiguration()
    }
}
