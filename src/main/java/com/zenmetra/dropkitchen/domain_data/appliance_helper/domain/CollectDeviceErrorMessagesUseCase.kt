/*
 * Hands the collector straight to the repository's device error collection, so it receives errors
 * for every device; CollectErrorMessagesForDevicesUseCase wraps the same call to filter by device.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_helper.domain

import com.zenmetra.dropkitchen.domain_data.appliance_helper.data.ApplianceHelperRepository
import com.zenmetra.dropkitchen.domain_data.appliance_helper.data_model.DeviceErrorMessage

import kotlinx.coroutines.flow.FlowCollector

class CollectDeviceErrorMessagesUseCase(private val repository: ApplianceHelperRepository) {

  suspend operator fun invoke(collector: FlowCollector<DeviceErrorMessage>) {
    repository.collectDeviceErrors(collector)
  }
}
