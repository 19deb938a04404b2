/*
 * Stores the given Source in the repository's shared sourceTracking, replacing any earlier value
 * until Finish resets it.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.domain

import com.zenmetra.dropkitchen.domain_data.analytics.data.AnalyticsRepository
import com.zenmetra.dropkitchen.domain_data.analytics.domain.model.Source

class StartSourceTrackingUseCase(private val analyticsRepository: AnalyticsRepository) {
    operator fun invoke(source: Source) {
        analyticsRepository.sourceTracking = source
    }
}
