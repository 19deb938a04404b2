/*
 * Ends source tracking by resetting the repository's shared sourceTracking to Source.Unknown, so
 * later reads see no active source.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.domain

import com.zenmetra.dropkitchen.domain_data.analytics.data.AnalyticsRepository
import com.zenmetra.dropkitchen.domain_data.analytics.domain.model.Source

class FinishSourceTrackingUseCase(private val analyticsRepository: AnalyticsRepository) {
    operator fun invoke() {
        analyticsRepository.sourceTracking = Source.Unknown
    }
}
