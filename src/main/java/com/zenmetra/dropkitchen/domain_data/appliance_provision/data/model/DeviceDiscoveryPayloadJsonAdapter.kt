/*
 * Converts DeviceDiscoveryPayload to and from a JSON object with the two string keys
 * native_appliance_id and native_device_id. fromJson collects both values in any order, skips
 * unrecognised keys, and builds the payload once the object is closed. toJson writes both keys in
 * a fixed order.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeviceDiscoveryPayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeviceDiscoveryPayload>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("native_appliance_id", "native_device_id")

    /**
     * One String adapter serves both fields; the property name given here is only the first of
     * them.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "nativeApplianceId")

    /**
     * Capacity 44 matches the result: 21 prefix characters, 22 for the type name and one
     * parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("DeviceDiscoveryPayload").append(')')
    }

    override fun fromJson(reader: JsonReader): DeviceDiscoveryPayload {
        var nativeApplianceId: String? = null
        var nativeDeviceId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 maps to native_appliance_id and 1 to native_device_id, following their order
            // in options; an unknown key yields -1.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null here throws immediately, while a repeated key simply replaces the
                // earlier value.
                0 -> nativeApplianceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "nativeApplianceId", "native_appliance_id", reader
                )

                1 -> nativeDeviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "nativeDeviceId", "native_device_id", reader
                )
            }
        }
        reader.endObject()
        // If either id is missing from the object, this throws after endObject, naming both the
        // Kotlin property and the JSON key.
        return DeviceDiscoveryPayload(
            nativeApplianceId = nativeApplianceId ?: throw Util.missingProperty(
                "nativeApplianceId", "native_appliance_id", reader
            ),
            nativeDeviceId = nativeDeviceId ?: throw Util.missingProperty(
                "nativeDeviceId", "native_device_id", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: DeviceDiscoveryPayload?) {
        // Null payloads are rejected; a caller that must write null has to use the nullSafe
        // wrapper, as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("native_appliance_id")
        stringAdapter.toJson(writer, value_.nativeApplianceId)
        writer.name("native_device_id")
        stringAdapter.toJson(writer, value_.nativeDeviceId)
        writer.endObject()
    }
}
