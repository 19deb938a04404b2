/*
 * Fetches the device discovery payload over BLE. It builds a get-info request with the generator,
 * sends it on the KOS provision DEVICE characteristic through the transport, and hands the raw
 * reply bytes to the mapper.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_discovery

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceDiscoveryPayload
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.kos.DevicePayloadGenerator
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.BleProvisionTransport
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.ProvisionCharacteristics

class DefaultDeviceDiscoveryRemoteSource(
    private val payloadTransporter: BleProvisionTransport,
    private val payloadGenerator: DevicePayloadGenerator,
    private val payloadMapper: DevicePayloadMapper
) : DeviceDiscoveryRemoteSource {
    override suspend fun getDeviceDiscoveryPayload(): DeviceDiscoveryPayload {
        val payload = payloadGenerator.getDeviceCmdGetInfoPayload()
        val characteristic = ProvisionCharacteristics.KosProvisionCharacteristics.DEVICE
        // getOrThrow turns a failed send into a thrown exception, so the mapper runs only on a
        // successful reply.
        val responseBytes = payloadTransporter.sendProvisionData(
            characteristic, payload
        ).getOrThrow()
        return payloadMapper.toDeviceDiscoveryPayload(responseBytes)
    }
}
