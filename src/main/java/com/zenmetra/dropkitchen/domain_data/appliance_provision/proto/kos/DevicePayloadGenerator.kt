/*
 * Contract for producing the serialized device get-info command bytes.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.kos

interface DevicePayloadGenerator {
    fun getDeviceCmdGetInfoPayload(): ByteArray
}
