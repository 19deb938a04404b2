/*
 * Forwards only the Complete permission state to the downstream collector. Every incoming state is
 * logged, and any other state is dropped.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding

import com.zenmetra.dropkitchen.support.loggy.Loggy
import kotlinx.coroutines.flow.FlowCollector

class PermissionCompleteFilter(
    private val downstream: FlowCollector<PermissionCheckState>,
) : FlowCollector<PermissionCheckState> {
    override suspend fun emit(value: PermissionCheckState) {
        Loggy.d("DeviceProvisionViewModel", "permissionState $value")
        if (value == PermissionCheckState.Complete) {
            downstream.emit(value)
        }
    }

}
