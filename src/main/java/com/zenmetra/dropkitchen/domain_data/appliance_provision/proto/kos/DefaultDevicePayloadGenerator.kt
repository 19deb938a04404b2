/*
 * Builds the serialized get-info command: an empty command message wrapped in a device payload
 * whose type tag marks it as get-info.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.kos

import com.zenmetra.dropkitchen.domain_data.appliance_provision.Device

class DefaultDevicePayloadGenerator : DevicePayloadGenerator {
    override fun getDeviceCmdGetInfoPayload(): ByteArray {
        val getInfoCommand = Device.DeviceCmdGetInfo.newBuilder().build()

        // buildByteArray logs the resulting bytes and rethrows any serialization failure.
        return Device.DevicePayload.newBuilder()
            .setMsg(Device.DevicePayload.Type.TYPE_CMD_GET_INFO).setCmdGetInfo(getInfoCommand)
            .buildByteArray()
    }
}
