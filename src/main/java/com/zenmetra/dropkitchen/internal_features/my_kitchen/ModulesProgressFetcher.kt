/*
 * Wraps the view model's progress-data use case as a callable object, passing appliance GUID,
 * preset and capability through unchanged and returning its result.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen

import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessageCapability

internal class ModulesProgressFetcher(private val viewModel: MyKitchenViewModel) {

    suspend operator fun invoke(
        applianceGuid: String,
        preset: Int,
        deviceMessageCapability: DeviceMessageCapability
    ) = viewModel.getProgressDataForCapabilityUseCase.invoke(
        applianceGuid,
        preset,
        deviceMessageCapability
    )
}
