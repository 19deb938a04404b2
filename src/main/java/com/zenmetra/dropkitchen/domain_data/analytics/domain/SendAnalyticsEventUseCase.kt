/*
 * Forwards any AnalyticsEvent to the repository's sendEvent and suspends until it returns; the
 * extension helpers build events and send them through here.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.domain

import com.zenmetra.dropkitchen.domain_data.analytics.data.AnalyticsRepository
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent

class SendAnalyticsEventUseCase(private val repository: AnalyticsRepository) {
    suspend operator fun invoke(event: AnalyticsEvent) {
        repository.sendEvent(event)
    }
}
