/*
 * Converts DeviceCloudProvisioningData to and from a JSON object with the snake_case keys
 * key_pair, certificate_pem and mqtt_details. Reading walks the object once and matches each name
 * against options. Each value is handed to a nested adapter that was obtained from the Moshi
 * instance at construction. The data class is built only after the whole object has been consumed.
 * Writing emits the three keys in a fixed order through the same nested adapters, whatever order
 * they had on input.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeviceCloudProvisioningDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeviceCloudProvisioningData>() {
    /**
     * Option indexes 0, 1 and 2 are the branch numbers in fromJson, so reordering these names
     * changes which field each key fills.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("key_pair", "certificate_pem", "mqtt_details")

    private val keyPairAdapter: JsonAdapter<KeyPair> =
        moshi.adapter(KeyPair::class.java, emptySet(), "keyPair")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "certificatePem")

    private val mqttDetailsAdapter: JsonAdapter<MqttDetails> =
        moshi.adapter(MqttDetails::class.java, emptySet(), "mqttDetails")

    /**
     * Capacity 49 is the exact length of the result: 21 characters of prefix, 27 for the type name
     * and one closing parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("DeviceCloudProvisioningData").append(')')
    }

    override fun fromJson(reader: JsonReader): DeviceCloudProvisioningData {
        var keyPair: KeyPair? = null
        var certificatePem: String? = null
        var mqttDetails: MqttDetails? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one. An explicit JSON
            // null for a known key throws at once rather than leaving the field unset.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names come back as -1, and both the name and its value must be
                    // consumed so the reader lands on the next entry.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> keyPair = keyPairAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "keyPair", "key_pair", reader
                )

                1 -> certificatePem = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "certificatePem", "certificate_pem", reader
                )

                2 -> mqttDetails = mqttDetailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "mqttDetails", "mqtt_details", reader
                )
            }
        }
        reader.endObject()
        // Missing keys are checked only after endObject, so key order in the input does not
        // matter; if any of the three keys is absent, this throws.
        return DeviceCloudProvisioningData(
            keyPair = keyPair ?: throw Util.missingProperty("keyPair", "key_pair", reader),
            certificatePem = certificatePem ?: throw Util.missingProperty(
                "certificatePem", "certificate_pem", reader
            ),
            mqttDetails = mqttDetails ?: throw Util.missingProperty(
                "mqttDetails", "mqtt_details", reader
            )
        )
    }

    /**
     * Nested values are delegated as-is, so the shape of key_pair and mqtt_details in the output
     * is decided by the KeyPair and MqttDetails adapters.
     */
    override fun toJson(writer: JsonWriter, value_: DeviceCloudProvisioningData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key_pair")
        keyPairAdapter.toJson(writer, value_.keyPair)
        writer.name("certificate_pem")
        stringAdapter.toJson(writer, value_.certificatePem)
        writer.name("mqtt_details")
        mqttDetailsAdapter.toJson(writer, value_.mqttDetails)
        writer.endObject()
    }
}
