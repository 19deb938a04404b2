/*
 * The defaults describe monitoring turned off: an empty interceptor list and no event listener
 * factory.
 */
package com.zenmetra.dropkitchen.support.app_monitoring.domain.model

import okhttp3.EventListener
import okhttp3.Interceptor

data class AppMonitoringOkHttpConfiguration(
    val interceptorList: List<Interceptor> = listOf(),
    val eventListenerFactory: EventListener.Factory? = null,
)
