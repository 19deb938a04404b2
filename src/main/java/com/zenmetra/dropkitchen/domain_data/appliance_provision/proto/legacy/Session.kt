/*
 * Opens a provisioning session by running a two-step handshake over the PROV_SESSION
 * characteristic. generator builds each request and security consumes each reply. openSession runs
 * step 0, then step 1, and only then marks the session as established, so later calls return
 * success without sending anything. Any exception is returned as Result.failure and leaves the
 * flag false, so the next call starts over from step 0.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy

import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.ProvisionCharacteristics
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.ProvisionTransport

import java.util.concurrent.atomic.AtomicBoolean

class Session(private val transport: ProvisionTransport, private val security: Security, private val generator: PayloadSecurityGenerator = PayloadSecurityGenerator()) {
    private val isSessionEstablished = AtomicBoolean(false)

    suspend fun openSession(): Result<Unit> {
        if (isSessionEstablished.get()) {
            return Result.success(Unit)
        }
        return try {
            sendStep0Request()
            sendStep1Request()
            isSessionEstablished.set(true)
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    private suspend fun sendStep0Request() {
        val pubKey = security.getPubKey()
        val sessionRequest = generator.getStep0Request(pubKey)
        // A failed transport Result is thrown, so step 1 does not run and openSession reports
        // failure.
        transport.sendProvisionData(ProvisionCharacteristics.LegacyProvisionCharacteristics.PROV_SESSION, sessionRequest)
            .getOrThrow().let { security.processStep0Response(it) }
    }

    /**
     * Runs only after the step 0 reply has been passed to security.processStep0Response. The
     * client-verify value is read from security at that point.
     */
    private suspend fun sendStep1Request() {
        val clientVerify = security.getClientVerify()
        val sessionRequest = generator.getStep1Request(clientVerify)
        transport.sendProvisionData(ProvisionCharacteristics.LegacyProvisionCharacteristics.PROV_SESSION, sessionRequest)
            .getOrThrow().let { security.processStep1Response(it) }
    }
}
