/*
 * Builds the serialized protobuf commands sent during cloud provisioning. Each public method
 * builds the inner command message and wraps it in a CloudProvPayload builder with the matching
 * msg type and command field set. It then hands the builder to buildByteArray, which builds it,
 * serializes it, logs the bytes and returns them. The generator holds no state, so calls may come
 * in any order. Pairing msg with the right field is left to each method.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision

import com.zenmetra.dropkitchen.domain_data.appliance_provision.CloudProv.CloudProvCmdActivate
import com.zenmetra.dropkitchen.domain_data.appliance_provision.CloudProv.CloudProvCmdBeginTransfer
import com.zenmetra.dropkitchen.domain_data.appliance_provision.CloudProv.CloudProvCmdEndTransfer
import com.zenmetra.dropkitchen.domain_data.appliance_provision.CloudProv.CloudProvCmdGetStatus
import com.zenmetra.dropkitchen.domain_data.appliance_provision.CloudProv.CloudProvCmdTransfer
import com.zenmetra.dropkitchen.domain_data.appliance_provision.CloudProv.CloudProvPayload
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.google.protobuf.ByteString

class DefaultCloudProvisionPayloadGenerator : CloudProvisionPayloadGenerator {

    /**
     * An empty CloudProvCmdGetStatus is still set, so the payload holds that field next to its msg
     * type.
     */
    override fun getCloudProvCmdGetStatusPayload(): ByteArray {
        val cloudProvCmdGetStatus = CloudProvCmdGetStatus.newBuilder().build()

        val payloadBuilder =
            CloudProvPayload
                .newBuilder()
                .setMsg(CloudProvPayload.Type.TYPE_CMD_GET_STATUS)
                .setCmdGetStatus(cloudProvCmdGetStatus)

        return payloadBuilder.buildByteArray()
    }

    /**
     * asList turns the ByteArray into readable elements, so the log shows the bytes as a list of
     * signed values. msg is read from the builder, not from the built payload.
     */
    private fun CloudProvPayload.Builder.buildByteArray(): ByteArray {
        val payload: CloudProvPayload = build()
        val payloadByteArray = payload.toByteArrayOrThrow()
        Loggy.d("DefaultCloudProvisionPayloadGenerator", "Payload ${payloadByteArray.asList()} built for message type $msg")
        return payloadByteArray
    }

    /**
     * A serialization exception is logged and rethrown unchanged, so the failure still reaches the
     * caller of the public method.
     */
    private fun CloudProvPayload.toByteArrayOrThrow(): ByteArray =
        try {
            toByteArray()
        } catch (exception: Exception) {
            Loggy.wtf("DefaultCloudProvisionPayloadGenerator", "Error when parsing CloudProvPayload to ByteArray", exception)
            throw exception
        }

    override fun getCloudProvCmdBeginTransferPayload(certificate: CloudProvCmdBeginTransfer.Type): ByteArray {
        val cloudProvCmdBeginTransfer = CloudProvCmdBeginTransfer.newBuilder().setType(certificate).build()

        val payloadBuilder =
            CloudProvPayload
                .newBuilder()
                .setMsg(CloudProvPayload.Type.TYPE_CMD_BEGIN_TRANSFER)
                .setCmdBeginTransfer(cloudProvCmdBeginTransfer)

        return payloadBuilder.buildByteArray()
    }

    override fun getCloudProvCmdTransfer(chunk: String): ByteArray {
        // The chunk string is encoded as UTF-8, so "abcd" gives 4 bytes, while each non-ASCII
        // character takes two to four bytes.
        val cloudProvCmdTransfer = CloudProvCmdTransfer.newBuilder().setData(ByteString.copyFromUtf8(chunk)).build()

        val payloadBuilder =
            CloudProvPayload
                .newBuilder()
                .setMsg(CloudProvPayload.Type.TYPE_CMD_TRANSFER)
                .setCmdTransfer(cloudProvCmdTransfer)

        return payloadBuilder.buildByteArray()
    }

    /**
     * The checksum field receives the UTF-8 bytes of hashedPayload as text; no hex or Base64
     * decoding is done here.
     */
    override fun getCloudProvCmdEndTransfer(hashedPayload: String): ByteArray {
        val cloudProvCmdEndTransfer =
            CloudProvCmdEndTransfer
                .newBuilder()
                .setSha256Checksum(ByteString.copyFromUtf8(hashedPayload))
                .build()

        val payloadBuilder =
            CloudProvPayload
                .newBuilder()
                .setMsg(CloudProvPayload.Type.TYPE_CMD_END_TRANSFER)
                .setCmdEndTransfer(cloudProvCmdEndTransfer)

        return payloadBuilder.buildByteArray()
    }

    /**
     * The broker URI also goes out as UTF-8 bytes, since the field takes a ByteString rather than
     * a String.
     */
    override fun getCloudProvCmdActivate(mqttBrokerUri: String): ByteArray {
        val cloudProvCmdActivate =
            CloudProvCmdActivate
                .newBuilder()
                .setMqttBrokerUri(ByteString.copyFromUtf8(mqttBrokerUri))
                .build()

        val payloadBuilder =
            CloudProvPayload
                .newBuilder()
                .setMsg(CloudProvPayload.Type.TYPE_CMD_ACTIVATE)
                .setCmdActivate(cloudProvCmdActivate)

        return payloadBuilder.buildByteArray()
    }

    companion object
}
