/*
 * Forwards capability tips to the caller's collector, but only those whose deviceId is in the
 * given list, by wrapping that collector in a filtering one.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_helper.domain

import com.zenmetra.dropkitchen.domain_data.appliance_helper.data.ApplianceHelperRepository
import com.zenmetra.dropkitchen.domain_data.appliance_helper.data_model.DeviceMessageWithTip

import kotlinx.coroutines.flow.FlowCollector

class CollectCapabilityTipsForDevicesUseCase(private val repository: ApplianceHelperRepository) {

  suspend operator fun invoke(
    deviceIds: List<String>,
    collector: FlowCollector<DeviceMessageWithTip>
  ) {
    // Passes resetCache = true on every call, whereas CollectCapabilityTipsUseCase lets the caller
    // choose.
    repository.collectCapabilityTips(resetCache = true, collector = object: FlowCollector<DeviceMessageWithTip> {
      override suspend fun emit(value: DeviceMessageWithTip) {
        // An empty deviceIds list drops every tip, and duplicate ids change nothing.
        if (deviceIds.contains(value.deviceId)) {
          collector.emit(value)
        }
      }
    })
  }
}
