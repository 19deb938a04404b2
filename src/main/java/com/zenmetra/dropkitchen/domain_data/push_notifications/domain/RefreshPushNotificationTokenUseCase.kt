package com.zenmetra.dropkitchen.domain_data.push_notifications.domain

import com.zenmetra.dropkitchen.domain_data.push_notifications.data.worker.RefreshTokenWorker
import com.zenmetra.dropkitchen.domain_data.push_notifications.data.worker.WorkManagerRepository

/**
 * Use case for refreshing the device token.
 *
 * This use case enqueues a one-time work request using [RefreshTokenWorker]
 * to refresh the token.
 * This operation is backed by WorkManager to ensure reliable execution,
 * even if the app is closed or the device restarts.
 *
 * @property workManagerRepository Repository for enqueuing work requests.
 */
class RefreshPushNotificationTokenUseCase(
    private val workManagerRepository: WorkManagerRepository,
) {
    /**
     * Invokes the use case to refresh existing token.
     */
    operator fun invoke() {
        // This only enqueues the work and returns at once. The refresh runs later in
        // RefreshTokenWorker, with no input data and no result for the caller.
        workManagerRepository.enqueueOneTimeWork(RefreshTokenWorker::class.java)
    }
}
