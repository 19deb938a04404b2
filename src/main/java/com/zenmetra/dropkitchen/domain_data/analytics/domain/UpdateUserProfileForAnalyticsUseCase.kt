/*
 * Turns an optional profile into a map and passes it to the repository's setUserProperty.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.domain

import com.zenmetra.dropkitchen.domain_data.analytics.data.AnalyticsRepository
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsUserProfile
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.toMap

class UpdateUserProfileForAnalyticsUseCase(private val repository: AnalyticsRepository) {
    suspend operator fun invoke(analyticsUserProfile: AnalyticsUserProfile?) {
        // toMap takes a nullable receiver, so a null profile reaches that extension instead of
        // failing here.
        repository.setUserProperty(analyticsUserProfile.toMap())
    }
}
