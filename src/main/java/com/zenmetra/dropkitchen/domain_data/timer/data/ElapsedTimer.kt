/*
 * Counts up from a start value by one step per interval on its own coroutine scope and publishes
 * each value through a StateFlow, starting as soon as it is built. Calling update resets the value
 * and interval while it runs, and stop ends counting and calls onComplete.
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

class ElapsedTimer(
    override val tag: String,
    durationInSeconds: Long,
    intervalInSeconds: Long,
    coroutineDispatcher: CoroutineDispatcher,
    private val onComplete: ((Timer) -> Unit)? = null,
) : CoroutineScope, Timer {
    override val coroutineContext: CoroutineContext = SupervisorJob() + coroutineDispatcher

    private val _elapsedTimeInSecondsFlow = MutableStateFlow(durationInSeconds)
    override val timeInSecondsFlow: StateFlow<Long>
        get() = _elapsedTimeInSecondsFlow

    private var elapsedTime: Long = durationInSeconds
        private set(value) {
            field = value
            // Each assignment is also emitted; tryEmit on a StateFlow does not fail, and a value
            // equal to the current one is not sent again.
            _elapsedTimeInSecondsFlow.tryEmit(value)
        }

    private var _intervalInSeconds: Long = intervalInSeconds

    init {
        launch {
            // Starting at 0 with a 1-second interval, the value rises by one each second and the
            // loop ends once it reaches 36001.
            while (elapsedTime <= 3600 * 10) { // Avoid infinite timer.
                // The interval is read before each wait, so a change made by update takes effect
                // only after the current wait ends.
                delay(_intervalInSeconds * 1000)
                elapsedTime += 1
            }

            stop()
        }
    }

    override fun stop() {
        coroutineContext.cancelChildren()
        onComplete?.invoke(this)
    }

    override fun update(durationInSeconds: Long, intervalInSeconds: Long) {
        elapsedTime = durationInSeconds
        _intervalInSeconds = intervalInSeconds
    }

    companion object

}
