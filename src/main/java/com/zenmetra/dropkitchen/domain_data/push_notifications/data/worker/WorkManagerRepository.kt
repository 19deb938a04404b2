/*
 * Enqueues one-off background work; unless given, the input data is empty and the only constraint
 * is a connected network.
 */
package com.zenmetra.dropkitchen.domain_data.push_notifications.data.worker

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ListenableWorker

interface WorkManagerRepository {
    fun <T : ListenableWorker> enqueueOneTimeWork(
        workerClass: Class<T>,
        inputData: Data = Data.Builder().build(),
        constraints: Constraints = onlyNetworkConstraint
    )
}
