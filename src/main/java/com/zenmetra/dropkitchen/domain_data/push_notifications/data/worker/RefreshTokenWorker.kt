/*
 * Background job that runs the token refresh use case. A failed Result becomes a retry until
 * performWorkWithRetries stops at the attempt cap.
 */
package com.zenmetra.dropkitchen.domain_data.push_notifications.data.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.zenmetra.dropkitchen.domain_data.push_notifications.domain.TriggerNewTokenRefreshUseCase

class RefreshTokenWorker(
    private val triggerNewTokenRefreshUseCase: TriggerNewTokenRefreshUseCase,
    appContext: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result =
        performWorkWithRetries {
            triggerNewTokenRefreshUseCase().mapKotlinResultFailureToWorkerRetry()
        }
}
