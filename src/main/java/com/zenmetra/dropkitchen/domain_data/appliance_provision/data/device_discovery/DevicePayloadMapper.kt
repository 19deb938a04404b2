/*
 * Decodes a raw device reply as a protobuf Device.DevicePayload. It copies the appliance id and
 * the device id from the get-info response, read as UTF-8 strings, into a DeviceDiscoveryPayload.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_discovery

import com.zenmetra.dropkitchen.domain_data.appliance_provision.Device
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceDiscoveryPayload
import com.zenmetra.dropkitchen.support.loggy.Loggy

object DevicePayloadMapper {
    fun toDeviceDiscoveryPayload(payload: ByteArray): DeviceDiscoveryPayload {
        return try {
            val getInfoPayload = Device.DevicePayload.parseFrom(payload)
            with(getInfoPayload.respGetInfo) {
                DeviceDiscoveryPayload(
                    nativeApplianceId = nativeApplianceId.toStringUtf8(),
                    nativeDeviceId = nativeDeviceId.toStringUtf8()
                )
            }
        } catch (e: Exception) {
            // Any parse or mapping error is logged here and then rethrown unchanged, so callers
            // still see the failure.
            Loggy.wtf(
                "DevicePayloadMapper",
                e.message,
                e
            )
            throw e
        }
    }
}
