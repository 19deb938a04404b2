/*
 * Passes the caller's resetCache choice and collector straight to the repository's capability tip
 * collection with no filtering, and suspends until that repository call returns.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_helper.domain

import com.zenmetra.dropkitchen.domain_data.appliance_helper.data.ApplianceHelperRepository
import com.zenmetra.dropkitchen.domain_data.appliance_helper.data_model.DeviceMessageWithTip

import kotlinx.coroutines.flow.FlowCollector

class CollectCapabilityTipsUseCase(private val repository: ApplianceHelperRepository) {

  suspend operator fun invoke(
    resetCache: Boolean,
    collector: FlowCollector<DeviceMessageWithTip>
  ) {
    repository.collectCapabilityTips(resetCache, collector)
  }
}
