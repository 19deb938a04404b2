/*
 * Stops elapsed timers in the timer repository for each collected device message that does not
 * itself report elapsed timed progress. The private extension on DeviceMessage decides which
 * messages are skipped.
 */
package com.zenmetra.dropkitchen.device_notification.domain

import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessage
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessageCapabilityProgressTimed
import com.zenmetra.dropkitchen.domain_data.timer.data.TimerRepository

class ObserveAndStopElapsedTimerUseCase(
    private val collectDeviceMessagesUseCase: CollectDeviceMessagesUseCase,
    private val timerRepository: TimerRepository,
) {
    suspend operator fun invoke() {
        collectDeviceMessagesUseCase.invoke { deviceAttributeList ->
            if (deviceAttributeList.isTimedProgressData()) return@invoke

            timerRepository.stopElapsedTimers()
        }
    }

    private fun DeviceMessage.isTimedProgressData(): Boolean {
        // A null anywhere in the chain, or progress that is not
        // DeviceMessageCapabilityProgressTimed, gives false; the uppercase call makes "elapsed"
        // match as well.
        val categoryProgress = capability?.capabilityState?.progress
        return (categoryProgress as? DeviceMessageCapabilityProgressTimed)
            ?.timer
            ?.uppercase() == "ELAPSED"
    }
}
