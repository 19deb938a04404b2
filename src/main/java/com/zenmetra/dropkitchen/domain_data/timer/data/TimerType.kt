/*
 * Chooses which timer TimerManager builds: RemainingTimer or ElapsedTimer.
 */
package com.zenmetra.dropkitchen.domain_data.timer.data

enum class TimerType {
    ELAPSED,
    REMAINING
}
