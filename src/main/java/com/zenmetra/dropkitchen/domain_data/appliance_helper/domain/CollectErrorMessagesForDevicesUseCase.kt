/*
 * Collects device error messages from the repository and forwards to the caller only those for the
 * given device ids, through an anonymous collector that checks each emitted value.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_helper.domain

import com.zenmetra.dropkitchen.domain_data.appliance_helper.data.ApplianceHelperRepository
import com.zenmetra.dropkitchen.domain_data.appliance_helper.data_model.DeviceErrorMessage

import kotlinx.coroutines.flow.FlowCollector

class CollectErrorMessagesForDevicesUseCase(private val repository: ApplianceHelperRepository) {

  suspend operator fun invoke(
    deviceIds: List<String>,
    collector: FlowCollector<DeviceErrorMessage>
  ) {
    repository.collectDeviceErrors(object: FlowCollector<DeviceErrorMessage> {
      override suspend fun emit(value: DeviceErrorMessage) {
        // Errors for other devices are dropped without notice; an empty list forwards none, and
        // duplicate ids change nothing.
        if (deviceIds.contains(value.deviceId)) {
          collector.emit(value)
        }
      }
    })
  }
}
