/*
 * Puts three token sources behind one repository: a remote registration service, local
 * device-token storage and the Firebase messaging source. Each method runs one call on
 * appDispatcher.io and passes the outcome through toEither, which yields the value or a Throwable.
 * The class keeps no mutable state, so the caller decides the order of steps, such as refresh,
 * then register, then store.
 */
package com.zenmetra.dropkitchen.domain_data.push_notifications.data

import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import com.zenmetra.dropkitchen.support.tools.Either
import com.zenmetra.dropkitchen.support.tools.toEither
import com.zenmetra.dropkitchen.support.tools.extension.runCatchingCoroutine

class DefaultPushNotificationRepository(
    private val pushNotificationsRemoteDataSource: PushNotificationsRemoteDataSource,
    private val pushNotificationsLocalDataSource: PushNotificationsLocalDataSource,
    private val firebaseMessagingDataSource: FirebaseMessagingDataSource,
    private val appDispatcher: AppDispatcher
) : PushNotificationRepository {

    override suspend fun registerToken(
        previousToken: String?,
        newToken: String
    ): Either<Unit, Throwable> = runCatchingCoroutine(appDispatcher.io) {
        // The arguments are passed in the reverse of this method's order, with the new token
        // first, and previousToken may be null.
        pushNotificationsRemoteDataSource.registerToken(newToken, previousToken)
    }.toEither()

    override suspend fun storeToken(currentDeviceToken: String): Either<Unit, Throwable> =
        runCatchingCoroutine(appDispatcher.io) {
            pushNotificationsLocalDataSource.setDeviceToken(currentDeviceToken)
        }.toEither()

    override suspend fun getToken(): Either<String?, Throwable> =
        runCatchingCoroutine(appDispatcher.io) {
            // The stored token is nullable, so a successful result can still carry null.
            pushNotificationsLocalDataSource.getDeviceToken()
        }.toEither()

    override suspend fun deleteTokenFromPlatform(deviceToken: String): Either<Unit, Throwable> =
        runCatchingCoroutine(appDispatcher.io) {
            // Removes the token only from the remote service. The Firebase token stays until
            // deleteTokenFromFirebase runs.
            pushNotificationsRemoteDataSource.deleteToken(deviceToken)
        }.toEither()

    override suspend fun deleteTokenFromFirebase(): Either<Unit, Throwable> =
        runCatchingCoroutine(appDispatcher.io) {
            firebaseMessagingDataSource.delete()
        }.toEither()

    override suspend fun refreshToken(): Either<String, Throwable> =
        runCatchingCoroutine(appDispatcher.io) {
            // Only returns the fetched token, without storing or registering it.
            firebaseMessagingDataSource.getToken()
        }.toEither()
}
