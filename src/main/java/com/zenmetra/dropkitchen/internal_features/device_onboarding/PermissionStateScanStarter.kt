/*
 * Defines a suspending callback for permission states. Its implementation logs the state and
 * cancels the permission-observing job held in the shared reference. It then starts the appliance
 * scan, so observation stops before scanning begins.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding

import com.zenmetra.dropkitchen.support.loggy.Loggy
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

fun interface PermissionStateScanStarter {
    suspend operator fun invoke(state: PermissionCheckState)
}

internal class PermissionStateScanStarterImpl(
    private val job: Ref.ObjectRef<Job?>,
    private val viewModel: DeviceProvisionViewModel,
) : PermissionStateScanStarter {
    override suspend fun invoke(state: PermissionCheckState) {
        Loggy.d("DeviceProvisionViewModel", "permissionState $state starting scan process")
        viewModel.observePermissionStateCancelJob(job)
        viewModel.scanForAppliances()
    }
}
