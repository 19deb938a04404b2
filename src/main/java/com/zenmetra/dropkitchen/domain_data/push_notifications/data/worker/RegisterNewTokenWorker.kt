/*
 * Background job that makes sure the server has the stored push token. If a token is stored, it is
 * registered with no previous token; otherwise a token refresh is triggered instead. A failure on
 * either path becomes a retry, bounded by performWorkWithRetries.
 */
package com.zenmetra.dropkitchen.domain_data.push_notifications.data.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.zenmetra.dropkitchen.domain_data.push_notifications.data.PushNotificationRepository
import com.zenmetra.dropkitchen.domain_data.push_notifications.domain.TriggerNewTokenRefreshUseCase
import com.zenmetra.dropkitchen.support.tools.toResult

class RegisterNewTokenWorker(
    private val triggerNewTokenRefreshUseCase: TriggerNewTokenRefreshUseCase,
    private val pushNotificationRepository: PushNotificationRepository,
    appContext: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result =
        performWorkWithRetries {
            val tokenResult = pushNotificationRepository.getToken().toResult()

            // getOrNull also returns null when the lookup failed, so a failed lookup leads to the
            // refresh branch just like a missing token.
            val currentToken = tokenResult.getOrNull()
            if (currentToken == null) {
                triggerNewTokenRefreshUseCase().mapKotlinResultFailureToWorkerRetry()
            } else {
                pushNotificationRepository.registerToken(
                    previousToken = null,
                    newToken = currentToken,
                ).mapEitherFailureToWorkerRetry()
            }
        }
}
