package com.zenmetra.dropkitchen.domain_data.push_notifications.domain

import com.zenmetra.dropkitchen.domain_data.push_notifications.data.worker.RegisterNewTokenWorker
import com.zenmetra.dropkitchen.domain_data.push_notifications.data.worker.WorkManagerRepository

/**
 * Use case for registering a new device token.
 *
 * This use case enqueues a one-time work request using [RegisterNewTokenWorker]
 * to register the token.
 * This operation is backed by WorkManager to ensure reliable execution,
 * even if the app is closed or the device restarts.
 *
 * @property workManagerRepository Repository for enqueuing work requests.
 */
class RegisterPushNotificationTokenUseCase(
    private val workManagerRepository: WorkManagerRepository,
) {
    /**
     * Invokes the use case to register new token.
     * This enqueues the background work that registers the token.
     */
    operator fun invoke() {
        // Unlike StoreAndRegisterNewTokenUseCase, this passes no token or auth flag.
        // RegisterNewTokenWorker gets no input data, and the caller gets no result.
        workManagerRepository.enqueueOneTimeWork(RegisterNewTokenWorker::class.java)
    }
}
