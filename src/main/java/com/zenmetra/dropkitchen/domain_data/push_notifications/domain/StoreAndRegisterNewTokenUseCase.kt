package com.zenmetra.dropkitchen.domain_data.push_notifications.domain

import androidx.work.workDataOf
import com.zenmetra.dropkitchen.domain_data.push_notifications.data.worker.StoreAndSendTokenWorker
import com.zenmetra.dropkitchen.domain_data.push_notifications.data.worker.WorkManagerRepository

/**
 * Use case for storing a new device token and registering it with the backend.
 *
 * This use case enqueues a one-time work request using [StoreAndSendTokenWorker]
 * to handle the token storage and registration process in the background.
 * This operation is backed by WorkManager to ensure reliable execution,
 * even if the app is closed or the device restarts.
 *
 * @property workManagerRepository Repository for enqueuing work requests.
 */
class StoreAndRegisterNewTokenUseCase(
    private val workManagerRepository: WorkManagerRepository,
) {
    /**
     * Invokes the use case to store a new token.
     * This will trigger the logic to store and register the token, potentially
     * involving background work.
     *
     * @param token The new device push token.
     * @param isUserAuthenticated Whether the user is authenticated, passed on to the worker.
     */
    operator fun invoke(
        token: String,
        isUserAuthenticated: Boolean,
    ) {
        // These keys must match the ones StoreAndSendTokenWorker reads, or the worker runs without
        // its input. WorkManager Data holds only primitives, strings and their arrays, so the
        // token goes in as a String.
        val data = workDataOf(
            "DEVICE_TOKEN" to token,
            "IS_USER_AUTHENTICATED_KEY" to isUserAuthenticated,
        )
        // Returns once the request is enqueued. Storing and sending happen later in the worker.
        workManagerRepository.enqueueOneTimeWork(
            StoreAndSendTokenWorker::class.java,
            data,
        )
    }
}
