/*
 * Maps user preference data onto a MarketingPreferences value, copying the push-notification and
 * email flags one to one; the JvmName annotation fixes the facade class name Java callers use.
 */
@file:JvmName("UpdateMarketingPreferencesAndSetUserLocaleUseCaseKt")

package com.zenmetra.dropkitchen.domain_data.user.domain

import com.zenmetra.dropkitchen.domain_data.user.data.model.MarketingPreferences
import com.zenmetra.dropkitchen.domain_data.user.data.model.UserPreferencesData

fun UserPreferencesData.toOrganizationMarketingPreferences(): MarketingPreferences {
    return MarketingPreferences(
        pushNotificationsAccepted = this.enabledMarketingPushNotifications,
        emailsAccepted = this.enabledMarketingEmails,
    )
}
