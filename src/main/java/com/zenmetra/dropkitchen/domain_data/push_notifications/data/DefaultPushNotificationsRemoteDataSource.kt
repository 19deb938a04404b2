/*
 * Sends device-token registration and deletion to the backend through PushNotificationsApi.
 */
package com.zenmetra.dropkitchen.domain_data.push_notifications.data

import com.zenmetra.dropkitchen.domain_data.push_notifications.data.model.RegisterPushDeviceTokenBody
import com.zenmetra.dropkitchen.domain_data.push_notifications.data.network.PushNotificationsApi

class DefaultPushNotificationsRemoteDataSource(
    private val pushNotificationsApi: PushNotificationsApi
) : PushNotificationsRemoteDataSource {

    /**
     * Both tokens travel in one body; platform keeps its default, and a null previous token is
     * passed through as is.
     */
    override suspend fun registerToken(currentDeviceToken: String, previousDeviceToken: String?) {
        pushNotificationsApi.registerToken(
            RegisterPushDeviceTokenBody(
                deviceToken = currentDeviceToken,
                previousDeviceToken = previousDeviceToken
            )
        )
    }

    override suspend fun deleteToken(deviceToken: String) {
        // Nothing here catches failures from the API call.
        pushNotificationsApi.deleteToken(deviceToken)
    }
}
