/*
 * Enqueues one background job per worker class through WorkManager, tagging it and attaching the
 * caller's input data and constraints. The companion holds the input-data keys and the retry cap
 * that the workers read.
 */
package com.zenmetra.dropkitchen.domain_data.push_notifications.data.worker

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

class DefaultWorkManagerRepository(
    private val workManager: WorkManager,
) : WorkManagerRepository {

    override fun <T : ListenableWorker> enqueueOneTimeWork(
        workerClass: Class<T>,
        inputData: Data,
        constraints: Constraints,
    ) {
        val request = OneTimeWorkRequest.Builder(workerClass)
            .addTag(ONE_TIME_WORK_TAG)
            .setInputData(inputData)
            .setConstraints(constraints)
            .build()

        // The class's simple name is the unique-work name, so enqueuing the same worker again
        // replaces any pending or running instance, while different worker classes run
        // independently.
        workManager.enqueueUniqueWork(
            workerClass.simpleName,
            ExistingWorkPolicy.REPLACE,
            request
        )
    }

    companion object {
        const val DEVICE_TOKEN_KEY = "DEVICE_TOKEN"
        const val IS_USER_AUTHENTICATED_KEY = "IS_USER_AUTHENTICATED_KEY"
        const val MAX_RETRIES = 3
        const val ONE_TIME_WORK_TAG = "one_time_work"
    }
}
