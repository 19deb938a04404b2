/*
 * Defines the analytics events sent while an appliance is being monitored. Three variants,
 * programmed, paused and running, differ only in their event name, and each carries the appliance
 * and a source string. The sealed parent's toMap builds the property map, so every variant reports
 * the same properties.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.data.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceIdIndexAndState
import com.zenmetra.dropkitchen.support.tools.constants.AnalyticsProperties

sealed class ApplianceMonitoringEvent : AnalyticsEvent {

    abstract val source: String
    abstract val appliance: ApplianceIdIndexAndState

    /**
     * Builds three properties: source, appliance id and module index. The module index key is a
     * literal string, while the other two keys come from AnalyticsProperties.toKeyPair.
     */
    override fun toMap(): Map<String, Any> {
        return mapOf(
            AnalyticsProperties.SOURCE.toKeyPair(source),
            AnalyticsProperties.APPLIANCE_ID.toKeyPair(appliance.id),
            "appliance_module_index" to appliance.moduleIndex,
        )
    }

    data class Programmed(
        override val appliance: ApplianceIdIndexAndState,
        override val source: String
    ) : ApplianceMonitoringEvent() {
        override val eventName: String = "appliance_monitored_programmed"
    }

    data class Paused(
        override val appliance: ApplianceIdIndexAndState,
        override val source: String
    ) : ApplianceMonitoringEvent() {
        override val eventName: String = "appliance_monitored_paused"
    }

    data class Running(
        override val appliance: ApplianceIdIndexAndState,
        override val source: String
    ) : ApplianceMonitoringEvent() {
        override val eventName: String = "appliance_monitored_running"
    }
}
