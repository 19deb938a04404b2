/*
 * Contract for backend token calls; registration may omit the previous token, which then defaults
 * to null.
 */
package com.zenmetra.dropkitchen.domain_data.push_notifications.data

interface PushNotificationsRemoteDataSource {
    suspend fun registerToken(currentDeviceToken: String, previousDeviceToken: String? = null)
    suspend fun deleteToken(deviceToken: String)
}
