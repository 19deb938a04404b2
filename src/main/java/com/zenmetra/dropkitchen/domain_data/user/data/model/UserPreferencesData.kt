/*
 * Three notification opt-in flags that all default to false, so a no-argument instance means
 * everything is off.
 */
package com.zenmetra.dropkitchen.domain_data.user.data.model

data class UserPreferencesData(
    val enabledMarketingEmails: Boolean = false,
    val enabledMarketingPushNotifications: Boolean = false,
    val enabledCookingPushNotifications: Boolean = false
)
