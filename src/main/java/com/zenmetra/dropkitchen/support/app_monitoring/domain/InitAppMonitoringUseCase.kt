/*
 * Starts app monitoring through the repository only when the DATADOG_MONITORING flag is on at call
 * time. Otherwise the call does nothing, and the OkHttp configuration use case checks the same
 * flag on its own.
 */
package com.zenmetra.dropkitchen.support.app_monitoring.domain

import android.app.Application
import com.zenmetra.dropkitchen.support.app_monitoring.data.AppMonitoringRepository
import com.zenmetra.dropkitchen.support.remote_config.data.FeatureFlag
import com.zenmetra.dropkitchen.support.remote_config.domain.IsFeatureEnabledUseCase
import javax.inject.Inject

class InitAppMonitoringUseCase @Inject constructor(
    private val repository: AppMonitoringRepository,
    private val isFeatureEnabledUseCase: IsFeatureEnabledUseCase,
) {
    operator fun invoke(application: Application) {
        if (isFeatureEnabledUseCase(FeatureFlag.DATADOG_MONITORING)) {
            repository.initMonitoring(application)
        }
    }
}
