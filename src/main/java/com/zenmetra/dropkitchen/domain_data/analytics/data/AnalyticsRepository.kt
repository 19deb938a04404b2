/*
 * Defines the app-facing analytics contract, where events, identity, user properties and
 * communication preferences are set without returning a Result. sourceTracking is a read-write
 * Source value exposed to callers, next to sign-out and the push hooks.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.data

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent
import com.zenmetra.dropkitchen.domain_data.analytics.domain.model.Source
import com.google.firebase.messaging.RemoteMessage

interface AnalyticsRepository {
    suspend fun sendEvent(event: AnalyticsEvent)
    suspend fun setUser(userId: String, userEmail: String, migratedUser: Boolean)
    suspend fun setAnonymousUser()
    suspend fun setUserProperty(data: Map<String, Any>)
    suspend fun updateUserCommunicationPreferences(
        isMarketingNotificationEnabled: Boolean,
        isCookingNotificationEnabled: Boolean,
        isEmailMarketingEnabled: Boolean
    )

    fun signOut()
    var sourceTracking: Source
    /**
     * Takes the raw Firebase message, so callers pass it on unchanged from their messaging
     * service.
     */
    fun handleIterableMessageReceived(remoteMessage: RemoteMessage)
    fun handleIterableTokenRefresh()

}
