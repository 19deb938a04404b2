/*
 * Provisions an appliance for the cloud over two channels: the api answers eligibility and
 * provisioning-data queries, and every other call talks to the device over BLE. Each BLE call
 * follows one path: the generator builds a command payload, sendCloudProvisionData writes it to
 * the CLOUD_PROV characteristic and waits for the reply, and the mapper decodes the reply into a
 * typed result. The class holds no state between calls and enforces no order, so the caller must
 * run begin transfer, the chunks, end transfer and activate in sequence.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision

import com.zenmetra.dropkitchen.domain_data.appliance_provision.CloudProv
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.CloudProvisionCertificateChunkSize
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.CloudProvisionResponse
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceCloudProvisioningData
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceDiscoveryPayload
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.BleProvisionTransport
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.ProvisionCharacteristics

class RemoteCloudProvisionDataSource(
    private val api: CloudProvisionApi,
    private val payloadGenerator: CloudProvisionPayloadGenerator,
    private val payloadTransporter: BleProvisionTransport,
    private val payloadMapper: CloudProvisionMapper
) : CloudProvisionDataSource {

    override suspend fun canDeviceBeProvisioned(payload: DeviceDiscoveryPayload): Boolean {
        // Unwraps the api result to its value field; the device's reply is not involved here.
        return api.canDeviceBeCloudProvisioned(payload).value
    }

    /**
     * A BLE failure or an unreadable reply throws.
     */
    override suspend fun getCloudProvState(): CloudProv.CloudProvRespGetStatus.CloudProvState {
        val payload = payloadGenerator.getCloudProvCmdGetStatusPayload()
        val response = sendCloudProvisionData(payload)
        return payloadMapper.toCloudProvState(response)
    }

    // Writes the payload to the cloud provisioning characteristic and returns the device's reply, rethrowing any failure.
    private suspend fun sendCloudProvisionData(payload: ByteArray): ByteArray {
        return payloadTransporter.sendProvisionData(
            ProvisionCharacteristics.KosProvisionCharacteristics.CLOUD_PROV,
            payload
        ).getOrThrow()
    }

    /**
     * As with the status query, a BLE failure or an unreadable reply throws.
     */
    override suspend fun startProvisioningCertificatesTransfer(certificate: CloudProv.CloudProvCmdBeginTransfer.Type): CloudProvisionCertificateChunkSize {
        val payload = payloadGenerator.getCloudProvCmdBeginTransferPayload(certificate)
        val response = sendCloudProvisionData(payload)
        return payloadMapper.toCloudProvisionCertificateChunkSize(response)
    }

    /**
     * Comes from the api, not the device, so a BLE failure cannot affect this call.
     */
    override suspend fun getDeviceProvisioningData(payload: DeviceDiscoveryPayload): DeviceCloudProvisioningData {
        return api.getDeviceProvisioningData(payload)
    }

    /**
     * Each chunk is a separate BLE round trip. The caller must send chunks no larger than the size
     * returned when the transfer began.
     */
    override suspend fun sendProvisioningCertificateChunk(chunk: String): CloudProvisionResponse {
        val payload = payloadGenerator.getCloudProvCmdTransfer(chunk)
        val response = sendCloudProvisionData(payload)
        return payloadMapper.toCloudProvisionTransferResponse(response)
    }

    /**
     * The hash string goes into the end-transfer command, so the device can check it against the
     * chunks it received.
     */
    override suspend fun finishCertificateTransfer(hashedPayload: String): CloudProvisionResponse {
        val payload = payloadGenerator.getCloudProvCmdEndTransfer(hashedPayload)
        val response = sendCloudProvisionData(payload)
        return payloadMapper.toCloudProvisionEndTransferResponse(response)
    }

    /**
     * Sends the broker URI to the device as the final provisioning step.
     */
    override suspend fun activateDevice(mqttBrokerUri: String): CloudProvisionResponse {
        val payload = payloadGenerator.getCloudProvCmdActivate(mqttBrokerUri)
        val response = sendCloudProvisionData(payload)
        return payloadMapper.toCloudProvisionActivateResponse(response)
    }
}
