package com.zenmetra.dropkitchen.internal_features.my_kitchen

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * User Device list updated collector
 */
internal class UserDeviceListUpdatedCollector(
    private val viewModel: MyKitchenViewModel
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // Launched in viewModelScope so emit returns at once instead of suspending until a changed
        // list arrives.
        viewModel.viewModelScope.launch {
            // Waits for a device list whose size differs from the currently known one
            val newList = viewModel.observeUserDevices.invoke().firstOrNull {
                (it ?: listOf()).size != viewModel.userDevices.size
            } ?: return@launch

            // A null list counts as empty; if the flow ends without a size change, nothing is
            // fetched.
            val result = viewModel.fetchUserDevices(newList)

            if (result.isSuccess) {
                viewModel.updateAppliancesForAnalytics()
                viewModel.updateViewState()
            }
        }
    }
}
