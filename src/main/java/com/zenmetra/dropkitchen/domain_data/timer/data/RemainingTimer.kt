/*
 * Counts down from a duration to zero by one step per interval on its own coroutine scope and
 * publishes each value through a StateFlow, starting as soon as it is built. Reaching zero or
 * calling stop cancels the counting coroutine and calls onComplete with this timer.
 */
package com.zenmetra.dropkitchen.domain_data.timer.data

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class RemainingTimer(
    override val tag: String,
    private val durationInSeconds: Long,
    private val intervalInSeconds: Long,
    coroutineDispatcher: CoroutineDispatcher,
    private val onComplete: ((Timer) -> Unit)? = null,
) : CoroutineScope, Timer {
    override val coroutineContext: CoroutineContext = SupervisorJob() + coroutineDispatcher

    private val _remainingTimeInSecondsFlow = MutableStateFlow(durationInSeconds)
    override val timeInSecondsFlow: StateFlow<Long>
        get() = _remainingTimeInSecondsFlow

    private var remainingTime: Long = durationInSeconds
        private set(value) {
            field = value
            _remainingTimeInSecondsFlow.tryEmit(value)
        }

    private var _intervalInSeconds: Long = intervalInSeconds

    init {
        launch {
            // With a duration of 3 and an interval of 1, the values 2, 1 and 0 follow about a
            // second apart; a duration of 0 or less skips the loop and stops at once.
            while (remainingTime > 0) {
                delay(_intervalInSeconds * 1000)
                remainingTime -= 1
            }

            stop()
        }
    }

    override fun stop() {
        coroutineContext.cancelChildren()
        onComplete?.invoke(this)
    }

    override fun update(durationInSeconds: Long, intervalInSeconds: Long) {
        remainingTime = durationInSeconds
        _intervalInSeconds = intervalInSeconds
    }

}
