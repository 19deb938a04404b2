/*
 * Wraps FirebaseMessaging's Task-based token calls as suspend functions, awaiting each task so
 * that a failed task surfaces as an exception to the caller.
 */
package com.zenmetra.dropkitchen.domain_data.push_notifications.data

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

class DefaultFirebaseMessagingDataSource(
    private val firebaseMessaging: FirebaseMessaging
) : FirebaseMessagingDataSource {

    override suspend fun delete() {
        firebaseMessaging.deleteToken().await()
    }

    override suspend fun getToken(): String {
        return firebaseMessaging.token.await()
    }
}
