/*
 * Hands a caller's FlowCollector to the repository, which emits device messages into it. The call
 * suspends until the repository's collectDeviceMessages returns.
 */
package com.zenmetra.dropkitchen.device_notification.domain

import com.zenmetra.dropkitchen.device_notification.data.DeviceNotificationRepository
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessage
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class CollectDeviceMessagesUseCase @Inject constructor(
    private val repository: DeviceNotificationRepository
) {
    suspend operator fun invoke(collector: FlowCollector<DeviceMessage>) {
        repository.collectDeviceMessages(collector)
    }
}
