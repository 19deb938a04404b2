/*
 * Single-purpose entry point, callable like a function through invoke, that forwards a
 * timer-creation request to the repository.
 */
package com.zenmetra.dropkitchen.domain_data.timer.domain

import com.zenmetra.dropkitchen.domain_data.timer.data.Timer
import com.zenmetra.dropkitchen.domain_data.timer.data.TimerRepository
import com.zenmetra.dropkitchen.domain_data.timer.data.TimerType

class CreateTimerUseCase(
    private val timerRepository: TimerRepository
) {
    suspend operator fun invoke(
        type: TimerType, name: String, durationInSeconds: Long
    ): Timer {
        // Arguments pass through unchanged, and no interval is supplied at this layer.
        return timerRepository.createTimer(type, name, durationInSeconds)
    }
}
