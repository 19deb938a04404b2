/*
 * Declares the low-level contract for starting app monitoring against an Application instance.
 */
package com.zenmetra.dropkitchen.support.app_monitoring.data

import android.app.Application

interface AppMonitoringDataSource{
    fun initMonitoring(application: Application)
}
