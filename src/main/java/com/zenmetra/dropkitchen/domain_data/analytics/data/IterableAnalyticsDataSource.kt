/*
 * Sends analytics to Iterable through an injected IterableApi. Events pass a fixed allow-list
 * before tracking, the user is identified by email alone, and notification preferences become
 * channel subscription updates. Firebase push messages and token refreshes go to Iterable's
 * messaging service with the Application context. Super properties and reset throw, so callers
 * must send those calls to another source.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.data

import android.app.Application
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent
import com.google.firebase.messaging.RemoteMessage
import com.iterable.iterableapi.IterableApi
import com.iterable.iterableapi.IterableFirebaseMessagingService
import org.json.JSONObject

class IterableAnalyticsDataSource(
    private val api: IterableApi,
    private val application: Application
) : AnalyticsDataSource {
    companion object {
        /**
         * Only names in this list reach Iterable; content_recipe_opened is tracked, while any
         * other name is dropped without error.
         */
        private val iterableEvents = listOf(
            "app_session_started", "appliance_setup_ended", "content_recipe_opened", "guided_cooking_session_started",
            "content_recipe_saved", "guided_cooking_session_complete", "appliance_started", "appliance_monitored_running"
        )
    }

    override suspend fun updateUserPreferences(
        isMarketingNotificationEnabled: Boolean,
        isCookingNotificationEnabled: Boolean,
        isEmailMarketingEnabled: Boolean
    ) {
        // Each of the three flags below adds one entry to either the enable or the disable list of
        // each channel group, so each group's two lists always hold three entries between them.
        val enableMarketingChannelIds = ArrayList<Int>()
        val disableMarketingChannelIds = ArrayList<Int>()
        val enableMotorWarningsChannelIds = ArrayList<Int>()
        val disableMotorWarningsChannelIds = ArrayList<Int>()

        if (isMarketingNotificationEnabled)
            enableMarketingChannelIds.add(0)
        else
            disableMarketingChannelIds.add(0)

        if (isMarketingNotificationEnabled)
            enableMotorWarningsChannelIds.add(0)
        else
            disableMotorWarningsChannelIds.add(0)

        if (isEmailMarketingEnabled)
            enableMarketingChannelIds.add(0)
        else
            disableMarketingChannelIds.add(0)

        if (isEmailMarketingEnabled)
            enableMotorWarningsChannelIds.add(0)
        else
            disableMotorWarningsChannelIds.add(0)

        if (isCookingNotificationEnabled)
            enableMarketingChannelIds.add(0)
        else
            disableMarketingChannelIds.add(0)

        if (isCookingNotificationEnabled)
            enableMotorWarningsChannelIds.add(0)
        else
            disableMotorWarningsChannelIds.add(0)

        api.updateSubscriptions(
            enableMarketingChannelIds.toTypedArray(),
            disableMarketingChannelIds.toTypedArray(),
            disableMotorWarningsChannelIds.toTypedArray(),
            enableMotorWarningsChannelIds.toTypedArray(),
            null,
            null
        )
    }

    override suspend fun sendEvent(event: AnalyticsEvent): Result<Unit> {
        return runCatching {
            // An event outside the allow-list still gives a successful Result because nothing is
            // thrown; a failure in JSONObject or track becomes Result.failure.
            if (iterableEvents.contains(event.eventName))
                api.track(event.eventName, JSONObject(event.toMap()))
        }
    }

    override suspend fun setUser(userId: String, userEmail: String, migratedUser: Boolean): Result<Unit> {
        return runCatching {
            // Only the email identifies the user here; userId and migratedUser are not used.
            api.email = userEmail
        }
    }

    override suspend fun setAnonymousUser(): Result<Unit> {
        return runCatching {
            // A fixed placeholder email stands in for a signed-out user, since identity here is
            // email-based.
            api.email = "anonymous@placeholder.email"
        }
    }

    override fun handleMessageReceived(remoteMessage: RemoteMessage) {
        IterableFirebaseMessagingService.handleMessageReceived(application.applicationContext, remoteMessage)
    }

    override fun handleTokenRefresh() {
        IterableFirebaseMessagingService.handleTokenRefresh()
    }

    override suspend fun setUserProperty(data: Map<String, Any>) {
        // Not wrapped in runCatching, so an exception from the conversion or the API reaches the
        // caller.
        api.updateUser(JSONObject(data))
    }

    override suspend fun registerSuperProperty(data: Map<String, Any>) {
        // Thrown outside any runCatching, so this NotImplementedError reaches whoever calls it.
        throw NotImplementedError("Super property is not supported in Iterable")
    }

    override suspend fun unregisterSuperProperty(superPropertyName: String) {
        throw NotImplementedError("Super property is not supported in Iterable")
    }

    override fun resetAnalytics() {
        throw NotImplementedError("Reset is not supported in Iterable")
    }
}
