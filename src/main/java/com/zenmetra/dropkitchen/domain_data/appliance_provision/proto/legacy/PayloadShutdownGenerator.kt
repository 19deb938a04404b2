/*
 * Builds an encrypted shutdown command with a fixed delay and checks the device's decrypted reply.
 * The shared Security stream handles both directions.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy

import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.DeviceLegacy
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.ShutdownLegacy
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.validateFields

class PayloadShutdownGenerator(private val security: Security) {

    fun getCommandShutdown(): ByteArray {
        // The delay is fixed at 5; the unbuilt builder is passed on, and setCmdShutdown builds it.
        val shutdownCommand = ShutdownLegacy.CmdShutdown.newBuilder().setDelay(5)

        val payload: DeviceLegacy.DevicePayload = DeviceLegacy.DevicePayload.newBuilder()
            .setCmdShutdown(shutdownCommand)
            .setMsg(DeviceLegacy.DeviceMsgType.TYPE_CMD_SHUTDOWN)
            .build()

        return security.encrypt(payload.toByteArray())
    }

    fun processShutDownResponse(result: ByteArray) {
        // Only respShutdown is passed to validateFields, and no status check follows.
        val response = DeviceLegacy.DevicePayload.parseFrom(security.decrypt(result))
        val respShutdown = response.respShutdown
        respShutdown.validateFields()
    }
}
