/*
 * Finishes a device payload builder into bytes, logging the bytes as a readable list with the
 * message type, and logging then rethrowing any serialization failure unchanged. The JvmName
 * annotation fixes the Java-visible class name for these top-level functions.
 */
@file:JvmName("DevicePayloadGeneratorKt")

package com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.kos

import com.zenmetra.dropkitchen.domain_data.appliance_provision.Device
import com.zenmetra.dropkitchen.support.loggy.Loggy

fun Device.DevicePayload.Builder.buildByteArray(): ByteArray {
        val payload = build()
        val bytes = payload.toByteArrayOrThrow()
        Loggy.d(TAG, "Payload ${bytes.asList()} built for message type ${payload.msg}")
        return bytes
}

private fun Device.DevicePayload.toByteArrayOrThrow() = try {
    toByteArray()
} catch (exception: Exception) {
    Loggy.wtf(TAG, "Error when parsing DevicePayload to ByteArray", exception)
    throw exception
}

private const val TAG = "DefaultDevicePayloadGenerator"
