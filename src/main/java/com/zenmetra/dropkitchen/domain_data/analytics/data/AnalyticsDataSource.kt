/*
 * Defines the contract every analytics backend implements: sending events, identifying a known or
 * anonymous user, writing user and super properties, and resetting. The four Result-returning
 * methods report failure as a value, while the rest let exceptions reach the caller.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.data

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent
import com.google.firebase.messaging.RemoteMessage

interface AnalyticsDataSource {
    suspend fun sendEvent(event: AnalyticsEvent): Result<Unit>
    suspend fun setUser(userId: String, userEmail: String, migratedUser: Boolean): Result<Unit>
    suspend fun setAnonymousUser(): Result<Unit>
    suspend fun setUserProperty(data: Map<String, Any>)

    suspend fun updateUserPreferences(
        isMarketingNotificationEnabled: Boolean,
        isCookingNotificationEnabled: Boolean,
        isEmailMarketingEnabled: Boolean
    )
    suspend fun registerSuperProperty(data: Map<String, Any>)
    suspend fun unregisterSuperProperty(superPropertyName: String)
    fun resetAnalytics()
    /**
     * Push hooks default to no-ops, so a backend that handles no push messages needs no override.
     */
    fun handleMessageReceived(remoteMessage: RemoteMessage) { /* do nothing */ }
    fun handleTokenRefresh() { /* do nothing */ }
}
