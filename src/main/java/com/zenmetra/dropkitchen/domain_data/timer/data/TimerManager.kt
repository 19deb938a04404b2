/*
 * Keeps a registry of live timers keyed by tag, so a request for an existing name reuses that
 * timer instead of starting a second one. createTimer looks the name up as a tag and updates any
 * hit. Otherwise it builds a RemainingTimer or ElapsedTimer on the dispatcher's default context
 * and stores it, handing each timer a callback that drops it from the map. Every map access holds
 * the map's own lock.
 */
package com.zenmetra.dropkitchen.domain_data.timer.data

import com.zenmetra.dropkitchen.support.tools.AppDispatcher

class TimerManager(
    private val dispatcher: AppDispatcher
) {
    /**
     * Keyed by timer tag. Every access locks on this map itself.
     */
    private val timers: MutableMap<String, Timer> = mutableMapOf()

    private fun storeTimer(timer: Timer): Timer? {
        synchronized(timers) {
            return timers.put(timer.tag, timer)
        }
    }

    private fun removeTimer(timer: Timer): Timer? {
        synchronized(timers) {
            return timers.remove(timer.tag)
        }
    }

    fun createTimer(
        type: TimerType, name: String, durationInSeconds: Long, intervalInSeconds: Long
    ): Timer {
        // On a hit, the timer is updated in place and returned, and the type argument is not
        // consulted.
        return getTimer(name)?.apply {
            update(durationInSeconds, intervalInSeconds)
        } ?: run {
            val timer = if (type == TimerType.REMAINING) {
                RemainingTimer(
                    name, durationInSeconds, intervalInSeconds, dispatcher.default
                ) {
                    // Handed to the timer, this callback removes it from the map by its tag.
                    removeTimer(it)
                }
            } else {
                ElapsedTimer(
                    name, durationInSeconds, intervalInSeconds, dispatcher.default
                ) {
                    removeTimer(it)
                }
            }

            // put replaces any entry already under the same tag, and the previous timer it returns
            // is ignored.
            storeTimer(timer)

            timer
        }
    }

    fun getTimer(tag: String): Timer? {
        synchronized(timers) {
            return timers[tag]
        }
    }

    fun stopElapsedTimers() {
        synchronized(timers) {
            // filter copies the matches into a new map under the lock. The stop() calls then run
            // on that copy after the lock is released, so the live map is never iterated while
            // stopping.
            timers.filter {
                it.value is ElapsedTimer
            }
        }.forEach {
            it.value.stop()
        }
    }

}
