/*
 * Declares the app-facing cloud provisioning contract, in which every suspending call returns a
 * Result. Compared with CloudProvisionDataSource, the state comes back already mapped to
 * DeviceIntegrationState.CloudProvisioningState, and a transfer starts from a
 * CloudProvisionCertificate rather than a protobuf type. Eligibility is a Result<Boolean>.
 * getProvisioningCertificates is the only non-suspending member and returns a plain list.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.CloudProvisionCertificate
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.CloudProvisionCertificateChunkSize
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.CloudProvisionResponse
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceCloudProvisioningData
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceDiscoveryPayload
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceIntegrationState

interface CloudProvisionRepository {
    suspend fun getCloudProvisioningState(): Result<DeviceIntegrationState.CloudProvisioningState>
    suspend fun startProvisioningCertificateTransfer(certificate: CloudProvisionCertificate): Result<CloudProvisionCertificateChunkSize>
    suspend fun sendProvisioningCertificateChunk(chunk: String): Result<CloudProvisionResponse>
    suspend fun finishCertificateTransfer(hashedPayload: String): Result<CloudProvisionResponse>
    suspend fun activateDevice(mqttBrokerUri: String): Result<CloudProvisionResponse>
    fun getProvisioningCertificates(): List<CloudProvisionCertificate>
    suspend fun getDeviceCloudProvisioningData(payload: DeviceDiscoveryPayload): Result<DeviceCloudProvisioningData>
    suspend fun canDeviceBeCloudProvisioned(payload: DeviceDiscoveryPayload): Result<Boolean>
}
