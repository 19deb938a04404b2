/*
 * Declares builders of serialized cloud provisioning commands: get status, begin transfer for a
 * certificate type, send a chunk, end with a hashed payload, and activate with a broker URI.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision

import com.zenmetra.dropkitchen.domain_data.appliance_provision.CloudProv

interface CloudProvisionPayloadGenerator {
    fun getCloudProvCmdGetStatusPayload(): ByteArray
    fun getCloudProvCmdBeginTransferPayload(certificate: CloudProv.CloudProvCmdBeginTransfer.Type): ByteArray
    fun getCloudProvCmdTransfer(chunk: String): ByteArray
    fun getCloudProvCmdEndTransfer(hashedPayload: String): ByteArray
    fun getCloudProvCmdActivate(mqttBrokerUri: String): ByteArray
}
