/*
 * Runs device integration in a fixed order: reset the state, start cloud provisioning, start
 * pairing for the user, then record the device id. The first failure stops the sequence and is
 * returned in the Result.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_integration

import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.cloud_provision.StartCloudProvisioningUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_pairing.StartDevicePairingUseCase
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.cancellation.CancellationException

class StartDeviceIntegrationUseCase(
    private val resetDeviceIntegration: ResetDeviceIntegrationUseCase,
    private val startCloudProvisioning: StartCloudProvisioningUseCase,
    private val startDevicePairing: StartDevicePairingUseCase,
    private val setIntegratedDevice: SetIntegratedDeviceUseCase,
) {
    suspend operator fun invoke(userId: String, deviceId: String): Result<Unit> {
        // runCatching also catches CancellationException. The onFailure check rethrows it through
        // ensureActive when this coroutine is cancelled, so cancellation is not reported as an
        // ordinary failure.
        return runCatching {
            resetDeviceIntegration.invoke()
            // getOrThrow turns a failed step into an exception, so none of the later steps run.
            startCloudProvisioning.invoke().getOrThrow()
            startDevicePairing(userId = userId).getOrThrow()

            setIntegratedDevice.invoke(deviceId)

            Unit
        }.onFailure { if (it is CancellationException) currentCoroutineContext().ensureActive() }
    }
}
