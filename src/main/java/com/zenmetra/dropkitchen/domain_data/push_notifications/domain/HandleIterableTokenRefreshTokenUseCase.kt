package com.zenmetra.dropkitchen.domain_data.push_notifications.domain

import com.zenmetra.dropkitchen.domain_data.analytics.data.AnalyticsRepository

/**
 * Use case for handling refresh events from push notification token.
 *
 * This use case is invoked when the push notification token is refreshed.
 * It delegates to the [AnalyticsRepository] to handle the Iterable token refresh.
 */
class HandleIterableTokenRefreshTokenUseCase(
    private val repository: AnalyticsRepository,
) {
    /**
     * Invokes the use case to handle the Iterable token refresh.
     */
    operator fun invoke() {
        // No token or result goes through here. The call ends when the repository method returns,
        // and nothing is reported back.
        repository.handleIterableTokenRefresh()
    }
}
