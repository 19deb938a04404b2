/*
 * Declares suspending cloud provisioning operations that return plain values, unlike the
 * Result-wrapped CloudProvisionRepository. Beginning a transfer takes a certificate type and
 * returns a chunk size. Chunks and a final hashed payload are sent as strings, and activation
 * takes an MQTT broker URI. Two further calls take a DeviceDiscoveryPayload to check eligibility
 * and to fetch provisioning data.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision

import com.zenmetra.dropkitchen.domain_data.appliance_provision.CloudProv
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.CloudProvisionCertificateChunkSize
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.CloudProvisionResponse
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceCloudProvisioningData
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceDiscoveryPayload

interface CloudProvisionDataSource {
    suspend fun getCloudProvState(): CloudProv.CloudProvRespGetStatus.CloudProvState
    suspend fun startProvisioningCertificatesTransfer(certificate: CloudProv.CloudProvCmdBeginTransfer.Type): CloudProvisionCertificateChunkSize
    suspend fun sendProvisioningCertificateChunk(chunk: String): CloudProvisionResponse
    suspend fun finishCertificateTransfer(hashedPayload: String): CloudProvisionResponse
    suspend fun activateDevice(mqttBrokerUri: String): CloudProvisionResponse
    suspend fun getDeviceProvisioningData(payload: DeviceDiscoveryPayload): DeviceCloudProvisioningData
    suspend fun canDeviceBeProvisioned(payload: DeviceDiscoveryPayload): Boolean
}
