/*
 * Contract for reading and saving the device token; a read may yield null.
 */
package com.zenmetra.dropkitchen.domain_data.push_notifications.data

interface PushNotificationsLocalDataSource {
    suspend fun getDeviceToken(): String?
    suspend fun setDeviceToken(deviceToken: String)
}
