/*
 * Contract that every analytics event implements: a name plus its property map.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.data.model

interface AnalyticsEvent {
    val eventName: String
    fun toMap(): Map<String, Any>
}
