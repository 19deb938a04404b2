package com.zenmetra.dropkitchen.domain_data.push_notifications.domain

import com.zenmetra.dropkitchen.domain_data.analytics.data.AnalyticsRepository
import com.google.firebase.messaging.RemoteMessage

/**
 * Use case for handling incoming FCM messages from Iterable.
 *
 * This use case is responsible for processing messages received through Firebase Cloud Messaging
 * that are specifically from the Iterable platform. It delegates the handling of the message
 * to the [AnalyticsRepository]'s `handleIterableMessageReceived` method.
 *
 * @param repository The repository responsible for handling Iterable-specific operations.
 */
class HandleIterableMessageReceivedUseCase(
    private val repository: AnalyticsRepository,
) {
    /**
     * Not suspending, so it runs on the caller's thread. Every message is passed on as is, with no
     * check here that it came from Iterable.
     */
    operator fun invoke(remoteMessage: RemoteMessage) {
        repository.handleIterableMessageReceived(remoteMessage)
    }
}
