/*
 * Repository contract for the push token lifecycle: reading, refreshing, storing, registering with
 * the backend, and deleting from Firebase or the platform, each wrapped in an Either alongside a
 * Throwable.
 */
package com.zenmetra.dropkitchen.domain_data.push_notifications.data

import com.zenmetra.dropkitchen.support.tools.Either

interface PushNotificationRepository {
    suspend fun getToken(): Either<String?, Throwable>
    suspend fun refreshToken(): Either<String, Throwable>
    suspend fun deleteTokenFromFirebase(): Either<Unit, Throwable>
    suspend fun deleteTokenFromPlatform(deviceToken: String): Either<Unit, Throwable>
    suspend fun storeToken(currentDeviceToken: String): Either<Unit, Throwable>
    suspend fun registerToken(
        previousToken: String?,
        newToken: String
    ): Either<Unit, Throwable>
}
