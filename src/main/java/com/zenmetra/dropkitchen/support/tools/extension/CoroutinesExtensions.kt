/*
 * Two coroutine helpers: one runs a block on a given context and wraps its outcome in a Result,
 * and the other waits for a nullable list state to be filled.
 */
package com.zenmetra.dropkitchen.support.tools.extension

import com.zenmetra.dropkitchen.support.loggy.Loggy
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull

suspend fun <T, R> T.runCatchingCoroutine(
    context: CoroutineContext,
    block: suspend (T) -> R
): Result<R> {
    return withContext(context) {
        try {
            Result.success(block(this@runCatchingCoroutine))
        } catch (e: CancellationException) {
            Loggy.d(TAG, "CancellationException thrown in runCatchingCoroutine")
            // Rethrow CancellationException to properly propagate cancellation
            throw e
        } catch (e: Exception) {
            Loggy.e(TAG, "Exception thrown in runCatchingCoroutine", e)
            Result.failure<R>(e)
        }
    }
}

private const val TAG = "CoroutinesExtensions"

/**
 * Waits at most timeOut milliseconds, 5000 by default, for a non-null list. On timeout it returns
 * an empty list, so callers cannot tell a timeout from a list that is really empty.
 */
suspend fun <T> StateFlow<List<T>?>.waitAndGetList(timeOut: Long = 5000L): List<T> {
    return withTimeoutOrNull(timeOut) { this@waitAndGetList.firstOrNull { it != null } }
        ?: emptyList<T>()
}
