/*
 * Starts Datadog monitoring from two injected configurations. It first initializes the SDK core,
 * then enables RUM and tracing, and last registers a global OpenTracing tracer. Features are
 * enabled only after Datadog.initialize, so this order must be kept.
 */
package com.zenmetra.dropkitchen.support.app_monitoring.data

import android.app.Application
import android.util.Log
import com.datadog.android.Datadog
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.rum.Rum
import com.datadog.android.rum.RumConfiguration
import com.datadog.android.trace.AndroidTracer
import com.datadog.android.trace.Trace
import com.datadog.android.trace.TraceConfiguration
import io.opentracing.util.GlobalTracer

class DatadogMonitoringDataSource(
    private val rumConfiguration: RumConfiguration,
    private val datadogConfig: Configuration,
) : AppMonitoringDataSource {
    override fun initMonitoring(application: Application) {
        Datadog.initialize(
            context = application,
            configuration = datadogConfig,
            trackingConsent = TrackingConsent.GRANTED
        )

        Rum.enable(rumConfiguration)

        // Sets how verbose the SDK's own logcat output is. Messages at INFO and above are printed.
        Datadog.setVerbosity(Log.INFO)
        Trace.enable(TraceConfiguration.Builder().build())
        // registerIfAbsent keeps any tracer already registered globally, so a second call leaves
        // the first tracer in place.
        GlobalTracer.registerIfAbsent(AndroidTracer.Builder().build())
    }
}
