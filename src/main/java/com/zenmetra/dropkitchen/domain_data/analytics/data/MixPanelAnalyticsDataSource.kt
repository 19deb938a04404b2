/*
 * Sends analytics to Mixpanel through an injected MixpanelAPI. Events go through trackMap,
 * identity through identify or alias against the current distinct id, and email and notification
 * preferences onto the people profile. resetAnalytics clears both the stored identity and the
 * super properties.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.data

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent
import com.zenmetra.dropkitchen.support.tools.BuildConfigWrapper
import com.mixpanel.android.mpmetrics.MixpanelAPI
import java.util.Calendar
import java.util.Date

class MixPanelAnalyticsDataSource(
    private val api: MixpanelAPI,
    private val buildConfig: BuildConfigWrapper
) : AnalyticsDataSource {

    override suspend fun sendEvent(event: AnalyticsEvent): Result<Unit> {
        return runCatching {
            api.trackMap(event.eventName, event.toMap())
            // Debug builds flush right after each event, so it is sent at once and not in a later
            // batch.
            if (buildConfig.isDebugBuild) api.flush()
        }
    }

    override suspend fun setUser(userId: String, userEmail: String, migratedUser: Boolean): Result<Unit> {
        return runCatching {
            // A migrated user goes through the device-id check, and anyone else simply gets userId
            // as distinct id; the email is set on the profile in both cases.
            if(migratedUser){
                callAliasOnlyIfDeviceIsPresent(userId)
            } else {
                api.identify(userId)
            }
            api.people.set("\$email", userEmail)
        }
    }

    private fun callAliasOnlyIfDeviceIsPresent(userId: String) {
        // A current distinct id containing "device" is replaced through identify; any other
        // current id gets userId as an alias.
        if (api.distinctId.toString().contains("device"))
            api.identify(userId)
        else
            api.alias(userId, api.distinctId)
    }

    override suspend fun setAnonymousUser(): Result<Unit> {
        return runCatching {
            // Identifies with the distinct id the SDK already holds, so the id stays the same.
            api.identify(api.distinctId)
        }
    }

    override suspend fun setUserProperty(data: Map<String, Any>) {
        api.people.setMap(data)
    }

    override suspend fun updateUserPreferences(
         isMarketingNotificationEnabled: Boolean,
         isCookingNotificationEnabled: Boolean,
         isEmailMarketingEnabled: Boolean
    ) {
        // All three properties share one timestamp; with marketing on, cooking off and email on
        // they store date, null and date.
        val date = Calendar.getInstance().time
        val properties = mapOf<String, Any?>(
            "push_marketing_enabled" to manageSubscriptions(isMarketingNotificationEnabled, date),
            "push_cooking_enabled" to manageSubscriptions(isCookingNotificationEnabled, date),
            "email_marketing_enabled" to manageSubscriptions(isEmailMarketingEnabled, date)
        )
        api.people.setMap(properties)
    }

     override suspend fun registerSuperProperty(data: Map<String, Any>) {
        return api.registerSuperPropertiesMap(data)
    }

    override suspend fun unregisterSuperProperty(superPropertyName: String) {
        api.unregisterSuperProperty(superPropertyName)
    }

    override fun resetAnalytics() {
        api.reset()
        api.clearSuperProperties()
    }

    private fun manageSubscriptions(
        isEnabled: Boolean,
        currentDate: Date
    ): Date? = if (!isEnabled) null else currentDate
}
