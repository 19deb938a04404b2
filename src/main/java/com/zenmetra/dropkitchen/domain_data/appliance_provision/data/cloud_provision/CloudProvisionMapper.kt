/*
 * Turns raw protobuf response bytes from the cloud provisioning exchange into app models. Each
 * byte mapper parses a CloudProvPayload; on any exception it logs through Loggy and rethrows the
 * same exception, so callers still see the failure. Status bytes become a CloudProvState, which a
 * second extension maps onto DeviceIntegrationState.CloudProvisioningState. Begin-transfer bytes
 * become a chunk size. Transfer, end-transfer and activate bytes share one helper that also checks
 * the message type.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision

import com.zenmetra.dropkitchen.domain_data.appliance_provision.CloudProv.CloudProvPayload
import com.zenmetra.dropkitchen.domain_data.appliance_provision.CloudProv.CloudProvRespGetStatus
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.CloudProvisionCertificateChunkSize
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.CloudProvisionResponse
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceIntegrationState
import com.zenmetra.dropkitchen.support.loggy.Loggy

object CloudProvisionMapper {

    /**
     * Reads respGetStatus directly without checking msg. A parse failure such as
     * InvalidProtocolBufferException is logged and rethrown.
     */
    fun toCloudProvState(payload: ByteArray) =
        try {
            CloudProvPayload.parseFrom(payload).respGetStatus.cloudProvState
        } catch (exception: Exception) {
            Loggy.wtf("CloudProvisionMapper", "Failed to map $payload to DeviceCloudProvisionStatus", exception)
            throw exception
        }

    /**
     * Maps the four known states one to one. Any other value is logged and becomes
     * UNKNOWN_PROVISIONING_STATE rather than throwing.
     */
    fun CloudProvRespGetStatus.CloudProvState.toCloudProvisioningState() = when (this) {
        CloudProvRespGetStatus.CloudProvState.CLOUD_PROV_STATE_NOT_PROVISIONED -> DeviceIntegrationState.CloudProvisioningState.NOT_PROVISIONED
        CloudProvRespGetStatus.CloudProvState.CLOUD_PROV_STATE_PROVISIONING -> DeviceIntegrationState.CloudProvisioningState.PROVISIONING
        CloudProvRespGetStatus.CloudProvState.CLOUD_PROV_STATE_PROVISIONED -> DeviceIntegrationState.CloudProvisioningState.PROVISIONED
        CloudProvRespGetStatus.CloudProvState.CLOUD_PROV_STATE_PROVISIONING_FAILED -> DeviceIntegrationState.CloudProvisioningState.PROVISIONING_FAILED
        else -> {
            Loggy.wtf("CloudProvisionMapper", "Unexpected CloudProvState $this")
            DeviceIntegrationState.CloudProvisioningState.UNKNOWN_PROVISIONING_STATE
        }
    }

    /**
     * Takes chunkSize from respBeginTransfer without checking msg and wraps it in
     * CloudProvisionCertificateChunkSize.
     */
    fun toCloudProvisionCertificateChunkSize(payload: ByteArray): CloudProvisionCertificateChunkSize {
        try {
            val cloudProvPayload = CloudProvPayload.parseFrom(payload)
            return CloudProvisionCertificateChunkSize(cloudProvPayload.respBeginTransfer.chunkSize)
        } catch (exception: Exception) {
            Loggy.wtf("CloudProvisionMapper", "Failed to map $payload to CloudProvisionCertificateChunkSize", exception)
            throw exception
        }
    }

    /**
     * The try/catch only adds logging; the exception still propagates.
     */
    fun toCloudProvisionTransferResponse(payload: ByteArray) =
        try {
            getCloudProvisionResponseForType(payload, CloudProvPayload.Type.TYPE_RESP_TRANSFER)
        } catch (exception: Exception) {
            Loggy.wtf("CloudProvisionMapper", "Failed to map $payload to TYPE_RESP_TRANSFER", exception)
            throw exception
        }

    /**
     * Shared by the three response mappers: it parses the bytes, requires msg to equal the
     * expected type, and returns that type with the status enum's name. For example, a
     * TYPE_RESP_TRANSFER payload passed where TYPE_RESP_ACTIVATE is expected fails the require
     * with an IllegalArgumentException, which the caller's catch logs and rethrows.
     */
    private fun getCloudProvisionResponseForType(
        payload: ByteArray,
        type: CloudProvPayload.Type
    ): CloudProvisionResponse {
        val cloudProvPayload = CloudProvPayload.parseFrom(payload)
        require(cloudProvPayload.msg == type) { "Payload is not a $type" }
        return CloudProvisionResponse(
            cloudProvPayload.msg,
            cloudProvPayload.status.name,
        )
    }

    fun toCloudProvisionEndTransferResponse(payload: ByteArray) =
        try {
            getCloudProvisionResponseForType(payload, CloudProvPayload.Type.TYPE_RESP_END_TRANSFER)
        } catch (exception: Exception) {
            Loggy.wtf("CloudProvisionMapper", "Failed to map $payload to TYPE_RESP_END_TRANSFER", exception)
            throw exception
        }

    fun toCloudProvisionActivateResponse(payload: ByteArray) =
        try {
            getCloudProvisionResponseForType(payload, CloudProvPayload.Type.TYPE_RESP_ACTIVATE)
        } catch (exception: Exception) {
            Loggy.wtf("CloudProvisionMapper", "Failed to map $payload to TYPE_RESP_ACTIVATE", exception)
            throw exception
        }
}
