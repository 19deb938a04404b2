package com.zenmetra.dropkitchen.support.tools

class Debounce(private val interval: Long, private val systemWrapper: SystemWrapper) {
    private var lastEventTimeMs: Long = 0

    fun onEvent(event: () -> Unit) {
        val currentTime = systemWrapper.currentTimeMillis()
        // lastEventTimeMs starts at 0, so the first call runs; with interval 500, a run at 1000
        // drops a call at 1400 but allows one at 1500.
        if (currentTime - lastEventTimeMs >= interval) {
            event()
            // Only executed events update the timestamp, so dropped calls never extend the wait.
            lastEventTimeMs = currentTime
        }
    }
}

/**
 * Helper method to debounce logic
 *
 * @param interval Interval between each call
 * @param event Function to be called being debounce
 * @return a function that invokes [event] at most once per [interval]
 */
@Suppress("FunctionName")
fun debounce(interval: Long, systemWrapper: SystemWrapper, event: () -> Unit) =
    Debounce(interval, systemWrapper).let<Debounce, () -> Unit> {
        fun() = it.onEvent(event)
    }

@Suppress("FunctionName")
fun debounce(interval: Long, event: () -> Unit) =
    debounce(interval, SystemWrapper(), event)
