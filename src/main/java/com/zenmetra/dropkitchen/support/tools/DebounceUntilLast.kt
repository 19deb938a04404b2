/*
 * Runs only the last action of a burst because each call cancels the pending job; with 300 ms,
 * calls at 0 and 200 ms run once, at 500 ms.
 */
package com.zenmetra.dropkitchen.support.tools

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DebounceUntilLast(private val delayMillis: Long) {

    private var debounceJob: Job? = null

    operator fun invoke(scope: CoroutineScope, action: suspend () -> Unit) {
        debounceJob?.cancel()
        debounceJob = scope.launch {
            delay(delayMillis)
            action()
        }
    }
}
