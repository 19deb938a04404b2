/*
 * Declares the repository contract for starting app monitoring with the given Application.
 */
package com.zenmetra.dropkitchen.support.app_monitoring.data

import android.app.Application

interface AppMonitoringRepository {
    fun initMonitoring(application: Application)
}
