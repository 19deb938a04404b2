/*
 * Background job that handles a newly received push token passed in its input data. Without a
 * token it succeeds with nothing to do, and for a signed-out user it only stores the token
 * locally. For a signed-in user it registers the token with the server, naming the stored token as
 * previous when it differs, and stores the new token only after the server call succeeds.
 * Registration failures become retries, bounded by performWorkWithRetries.
 */
package com.zenmetra.dropkitchen.domain_data.push_notifications.data.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.zenmetra.dropkitchen.domain_data.push_notifications.data.PushNotificationRepository
import com.zenmetra.dropkitchen.support.tools.toResult

class StoreAndSendTokenWorker(
    private val pushNotificationRepository: PushNotificationRepository,
    appContext: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result =
        performWorkWithRetries {
            val previousToken = pushNotificationRepository.getToken().toResult().getOrNull()

            val currentDeviceToken =
                inputData.getString(DefaultWorkManagerRepository.DEVICE_TOKEN_KEY)
                    ?: return@performWorkWithRetries Result.success()

            val isUserAuthenticated = inputData.getBoolean(
                DefaultWorkManagerRepository.IS_USER_AUTHENTICATED_KEY,
                false,
            )

            if (!isUserAuthenticated) {
                pushNotificationRepository.storeToken(currentDeviceToken)
                return@performWorkWithRetries Result.success()
            }

            // For example, stored A and incoming B sends previous A, while stored B and incoming B
            // sends null.
            val previousTokenIfDifferent = getPreviousTokenIfDifferentFromCurrent(
                previousToken,
                currentDeviceToken,
            )

            // On failure the whole block reruns; the token is stored only once registration succeeds.
            val registrationResult = pushNotificationRepository.registerToken(
                previousToken = previousTokenIfDifferent,
                newToken = currentDeviceToken,
            ).mapEitherFailureToWorkerRetry()
            // Until registration succeeds the stored value keeps the old token, so each retry
            // computes the same previous token again.
            if (registrationResult is Result.Success) {
                pushNotificationRepository.storeToken(currentDeviceToken)
            }
            registrationResult
        }
}
