/*
 * Forwards the user's three notification and email opt-in flags to the repository in one
 * suspending call.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.domain

import com.zenmetra.dropkitchen.domain_data.analytics.data.AnalyticsRepository

class UpdateCommunicationPreferencesForAnalyticsUseCase(
    private val repository: AnalyticsRepository,
) {
    suspend operator fun invoke(
        isMarketingNotificationEnabled: Boolean,
        isCookingNotificationEnabled: Boolean,
        isEmailMarketingEnabled: Boolean,
    ) {
        // Named arguments keep these three same-typed booleans from being swapped silently, since
        // reordered positional Boolean arguments would still compile.
        repository.updateUserCommunicationPreferences(
            isMarketingNotificationEnabled = isMarketingNotificationEnabled,
            isCookingNotificationEnabled = isCookingNotificationEnabled,
            isEmailMarketingEnabled = isEmailMarketingEnabled,
        )
    }
}
