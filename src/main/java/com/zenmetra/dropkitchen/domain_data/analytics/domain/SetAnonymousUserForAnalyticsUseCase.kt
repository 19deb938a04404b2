/*
 * Delegates to the repository's setAnonymousUser and suspends until it finishes, adding no logic
 * of its own.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.domain

import com.zenmetra.dropkitchen.domain_data.analytics.data.AnalyticsRepository

class SetAnonymousUserForAnalyticsUseCase(private val repository: AnalyticsRepository) {
    suspend operator fun invoke() {
        repository.setAnonymousUser()
    }
}
