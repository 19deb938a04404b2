/*
 * Sends the legacy shutdown command to the PROV_DEVICE characteristic over the BLE transport and
 * maps the reply to a Result. The same generator builds the command and later processes the reply.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.shutdown.ble.legacy

import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy.PayloadShutdownGenerator
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.BleProvisionTransport
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.ProvisionCharacteristics
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.shutdown.Shutdown

class ShutdownUseCase(
    private val transport: BleProvisionTransport,
    private val generator: PayloadShutdownGenerator
): Shutdown {

    override suspend operator fun invoke(): Result<Unit> {
        val response = transport.sendProvisionData(
            ProvisionCharacteristics.LegacyProvisionCharacteristics.PROV_DEVICE,
            generator.getCommandShutdown()
        )

        return if (response.isSuccess) {
            // This runs only after a successful send. Its return value is ignored, and any
            // exception it throws escapes invoke instead of becoming a failure Result.
            generator.processShutDownResponse(response.getOrThrow())
            Result.success(Unit)
        } else {
            // A failed Result always carries an exception, so the transport error is passed on as
            // is.
            Result.failure(response.exceptionOrNull()!!)
        }
    }
}
