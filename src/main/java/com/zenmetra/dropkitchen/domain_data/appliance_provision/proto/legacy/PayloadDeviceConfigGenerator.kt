/*
 * Builds the encrypted command that sends an API environment string to the device, and decodes the
 * device's encrypted reply. A non-success status becomes a PayloadGeneratorException named after
 * the failure reason. Both directions go through the shared Security stream, so commands and
 * responses must pass through it in the order the device handles them.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy

import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.ConstantsLegacy
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.DeviceLegacy
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.SetDeviceConfigLegacy
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.PayloadGeneratorException
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.validateFields
import com.google.protobuf.ByteString

import kotlin.text.Charsets

class PayloadDeviceConfigGenerator(private val security: Security) {

    /**
     * The environment is encoded as UTF-8, and the whole DevicePayload is encrypted as one unit.
     */
    fun getCommandSetDeviceConfig(environment: String): ByteArray {
        val setDeviceConfigCommand = SetDeviceConfigLegacy.CmdSetDeviceConfig.newBuilder()
            .setApiEnvironment(ByteString.copyFrom(environment.toByteArray(Charsets.UTF_8)))
            .build()

        val payload = DeviceLegacy.DevicePayload.newBuilder()
            .setCmdSetDeviceConfig(setDeviceConfigCommand)
            .setMsg(DeviceLegacy.DeviceMsgType.TYPE_CMD_SET_DEVICE_CONFIG)
            .build()

        return security.encrypt(payload.toByteArray())
    }

    fun processSetDeviceConfigResponse(result: ByteArray) {
        // Decrypts first, then parses; validateFields runs before the status is read.
        val response = DeviceLegacy.DevicePayload.parseFrom(security.decrypt(result))
        response.validateFields()
        // !== compares references, which works here because enum constants are singletons.
        if (response.status !== ConstantsLegacy.Status.Success) {
            val failReason: SetDeviceConfigLegacy.SetDeviceConfigFailedReason =
                response.respSetDeviceConfig.failReason
            setDeviceConfigException(failReason)
        }
    }

    /**
     * Returns Nothing because it always throws. Each listed reason maps to its own name, and any
     * other value maps to UNRECOGNIZED_REASON.
     */
    private fun setDeviceConfigException(failReason: SetDeviceConfigLegacy.SetDeviceConfigFailedReason): Nothing {
        val message: String = when (failReason) {
            SetDeviceConfigLegacy.SetDeviceConfigFailedReason.SET_DEVICE_CONFIG_INTERNAL -> "SET_DEVICE_CONFIG_INTERNAL"
            SetDeviceConfigLegacy.SetDeviceConfigFailedReason.SET_DEVICE_CONFIG_EMPTY_CONFIG -> "SET_DEVICE_CONFIG_EMPTY_CONFIG"
            SetDeviceConfigLegacy.SetDeviceConfigFailedReason.SET_DEVICE_CONFIG_BAD_API_ENV -> "SET_DEVICE_CONFIG_BAD_API_ENV"
            SetDeviceConfigLegacy.SetDeviceConfigFailedReason.SET_DEVICE_CONFIG_NOT_ALLOWED -> "SET_DEVICE_CONFIG_NOT_ALLOWED"
            else -> "UNRECOGNIZED_REASON"
        }
        throw PayloadGeneratorException(message)
    }

}
