/*
 * Shared plumbing for the push-token workers: the default network constraint, converters from
 * Kotlin Result and Either outcomes to WorkManager results, and a wrapper that stops running work
 * once the attempt cap is reached.
 */
@file:JvmName("WorkManagerRepositoryKt")

package com.zenmetra.dropkitchen.domain_data.push_notifications.data.worker

import androidx.work.Constraints
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.tools.Either

internal val onlyNetworkConstraint = Constraints.Builder()
    .setRequiredNetworkType(NetworkType.CONNECTED)
    .build()

/**
 * Any failure, whatever its exception, maps to retry, and a success value is discarded.
 */
fun <T> Result<T>.mapKotlinResultFailureToWorkerRetry(): ListenableWorker.Result =
    if (isFailure) {
        ListenableWorker.Result.retry()
    } else {
        ListenableWorker.Result.success()
    }

fun <Value, Error> Either<Value, Error>.mapEitherFailureToWorkerRetry(): ListenableWorker.Result =
    when (this) {
        is Either.Success -> ListenableWorker.Result.success()
        is Either.Failure -> ListenableWorker.Result.retry()
    }

/**
 * runAttemptCount starts at 0, so with MAX_RETRIES 3 the work runs on attempts 0, 1 and 2; at
 * attempt 3 the wrapper logs and returns failure without running it.
 */
suspend fun <T : ListenableWorker> T.performWorkWithRetries(
    performWork: suspend () -> ListenableWorker.Result
): ListenableWorker.Result =
    if (runAttemptCount >= DefaultWorkManagerRepository.MAX_RETRIES) {
        Loggy.e(
            this::class.java.simpleName,
            "Max retries reached for worker: ${this::class.java.simpleName}",
        )
        ListenableWorker.Result.failure()
    } else {
        performWork()
    }
