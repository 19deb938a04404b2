/*
 * Builds serialized protobuf command payloads that ask a device to pair with a user, report its
 * pairing status, or stop provisioning. Each method fills a typed command, wraps it in a payload
 * with the matching message type, and serializes it. The two cloud-pair payloads go through the
 * private builder extension below, which logs the bytes and rethrows serialization failures.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_pairing

import com.zenmetra.dropkitchen.domain_data.appliance_provision.CloudPair
import com.zenmetra.dropkitchen.domain_data.appliance_provision.Device
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.kos.buildByteArray
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.google.protobuf.ByteString

class DefaultDevicePairingPayloadGenerator : DevicePairingPayloadGenerator {
    override fun getPairDeviceCommandPayload(userId: String): ByteArray {
        val cmd = CloudPair.CloudPairCmdPair.newBuilder()
            .setUserId(ByteString.copyFromUtf8(userId))
            .build()
        val builder = CloudPair.CloudPairPayload.newBuilder()
            .setMsg(CloudPair.CloudPairPayload.Type.TYPE_CMD_PAIR)
            .setCmdPair(cmd)

        return builder.buildByteArray()
    }

    override fun getDevicePairingStatusCommandPayload(): ByteArray {
        // The status command has no fields; the payload's message type alone selects it.
        val cmd = CloudPair.CloudPairCmdGetStatus.newBuilder()
            .build()
        val builder = CloudPair.CloudPairPayload.newBuilder()
            .setMsg(CloudPair.CloudPairPayload.Type.TYPE_CMD_GET_STATUS)
            .setCmdGetStatus(cmd)

        return builder.buildByteArray()
    }

    override fun getDeviceStopBLEAdvertisingCommandPayload(): ByteArray {
        val cmd = Device.DeviceCmdStopProvisioning.newBuilder()
            .build()
        val builder = Device.DevicePayload.newBuilder()
            .setMsg(Device.DevicePayload.Type.TYPE_CMD_STOP_PROVISIONING)
            .setCmdStopProvisioning(cmd)

        // The private buildByteArray only extends CloudPair builders, so this Device builder
        // resolves to the imported extension.
        return builder.buildByteArray()
    }

    private fun CloudPair.CloudPairPayload.Builder.buildByteArray(): ByteArray =
        build().toByteArrayOrThrow().also {
            // asList prints the bytes as numbers instead of an array reference; msg is read from
            // the builder.
            Loggy.d(
                "DefaultDevicePairingPayloadGenerator",
                "Payload ${it.asList()} built for message type $msg"
            )
        }

    private fun CloudPair.CloudPairPayload.toByteArrayOrThrow(): ByteArray =
        try {
            toByteArray()
        } catch (e: Exception) {
            Loggy.wtf(
                "DefaultDevicePairingPayloadGenerator",
                "Error when parsing CloudPairPayload to ByteArray",
                e
            )
            // Rethrown after logging, so callers still see the failure.
            throw e
        }
}
