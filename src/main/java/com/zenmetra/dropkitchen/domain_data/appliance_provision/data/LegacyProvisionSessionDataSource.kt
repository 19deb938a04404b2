/*
 * Requests a PoP response from the appliance over BLE. It builds a get-PoP command, sends it on
 * the legacy PROV_DEVICE characteristic and parses the reply with the same generator.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.PopResponse
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy.PayloadPopGenerator
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.BleProvisionTransport
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.ProvisionCharacteristics

class LegacyProvisionSessionDataSource(
    private val transport: BleProvisionTransport,
    private val payloadPopGenerator: PayloadPopGenerator
) {
    suspend fun getPopResponse(): Result<PopResponse> {
        // runCatching turns both a failed send, rethrown by getOrThrow, and any exception from the
        // parse step into a failed Result.
        return runCatching {
            // Current time in seconds
            val nonce = (System.currentTimeMillis() / 1000).toInt()
            // The nonce is epoch seconds truncated to Int, so it changes between requests made in
            // different seconds.
            val popRequest = payloadPopGenerator.getCommandGetPop(0, nonce)
            transport.sendProvisionData(
                ProvisionCharacteristics.LegacyProvisionCharacteristics.PROV_DEVICE,
                popRequest
            ).getOrThrow().let { payloadPopGenerator.processGetPopResponse(it) }
        }
    }
}
