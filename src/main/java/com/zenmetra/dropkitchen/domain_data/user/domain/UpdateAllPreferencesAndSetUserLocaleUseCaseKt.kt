/*
 * Maps user preferences to transactional preferences, carrying only the cooking push-notification
 * flag over as push acceptance.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain

import com.zenmetra.dropkitchen.domain_data.user.data.model.TransactionalPreferences
import com.zenmetra.dropkitchen.domain_data.user.data.model.UserPreferencesData

fun UserPreferencesData.toTransactionalPreferences(): TransactionalPreferences {
    return TransactionalPreferences(
        pushNotificationsAccepted = enabledCookingPushNotifications
    )
}
