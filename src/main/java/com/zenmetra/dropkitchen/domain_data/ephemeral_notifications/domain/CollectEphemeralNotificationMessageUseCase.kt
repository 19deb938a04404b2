/*
 * Gives callers a single entry point for receiving ephemeral messages. It hands the given
 * collector to the device notification repository, which emits into it, and it returns only when
 * that repository call returns.
 */
package com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.domain

import com.zenmetra.dropkitchen.device_notification.data.DeviceNotificationRepository
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.EphemeralMessage
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class CollectEphemeralNotificationMessageUseCase @Inject constructor(
    private val repository: DeviceNotificationRepository,
) {
    suspend operator fun invoke(collector: FlowCollector<EphemeralMessage>) {
        repository.collectEphemeralMessages(collector)
    }
}
