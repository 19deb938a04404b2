/*
 * Reads the repository's current sourceTracking, which Start sets and Finish resets to
 * Source.Unknown; nothing here changes it.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.domain

import com.zenmetra.dropkitchen.domain_data.analytics.data.AnalyticsRepository
import com.zenmetra.dropkitchen.domain_data.analytics.domain.model.Source

class GetSourceTrackingUseCase(private val analyticsRepository: AnalyticsRepository) {
    operator fun invoke(): Source = analyticsRepository.sourceTracking
}
