/*
 * On each signal, refetches non-connected devices and, only if that succeeds, updates analytics
 * appliances and then the view state.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen

import kotlinx.coroutines.flow.FlowCollector

/**
 * Non connected device list updated collector
 */
internal class NonConnectedDeviceListUpdatedCollector(
    private val viewModel: MyKitchenViewModel
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        val result = viewModel.fetchNonConnectedDevices()

        if (result.isSuccess) {
            viewModel.updateAppliancesForAnalytics()
            viewModel.updateViewState()
        }
    }
}
