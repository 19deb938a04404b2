/*
 * Hands the user id, email and migratedUser flag to the repository's setUser as given, suspending
 * until the repository returns.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.domain

import com.zenmetra.dropkitchen.domain_data.analytics.data.AnalyticsRepository

/**
 * Id and email reach the repository unchecked.
 */
class SetUserForAnalyticsUseCase(private val repository: AnalyticsRepository) {
    suspend operator fun invoke(userId: String, userEmail: String, migratedUser: Boolean) {
        repository.setUser(userId, userEmail, migratedUser)
    }
}
