/*
 * Implements the monitoring repository by forwarding each call to the injected
 * AppMonitoringDataSource.
 */
package com.zenmetra.dropkitchen.support.app_monitoring.data

import android.app.Application
import javax.inject.Inject

class DefaultAppMonitoringRepository @Inject constructor(private val dataSource: AppMonitoringDataSource): AppMonitoringRepository{
    override fun initMonitoring(application: Application) =
        dataSource.initMonitoring(application)
}
