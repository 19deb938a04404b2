/*
 * Converts MqttDetails to and from a JSON object with one string key, uri, whose JSON name matches
 * the property name. Unknown keys are skipped on read. A missing or null uri throws instead of
 * yielding an object.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MqttDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MqttDetails>() {
    private val options: JsonReader.Options = JsonReader.Options.of("uri")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "uri")

    /**
     * 33 is the exact length: 21 prefix characters, 11 for MqttDetails and one parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("MqttDetails").append(')')
    }

    override fun fromJson(reader: JsonReader): MqttDetails {
        var uri: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // For input {"uri":null} this branch throws; for {"uri":"a","uri":"b"} the second
                // value, "b", wins.
                0 -> uri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "uri", "uri", reader
                )
            }
        }
        reader.endObject()
        // An object such as {"host":"x"} reaches this point with uri still null and throws here.
        return MqttDetails(
            uri = uri ?: throw Util.missingProperty("uri", "uri", reader)
        )
    }

    /**
     * Writes exactly one member, uri, with its value passed through the String adapter.
     */
    override fun toJson(writer: JsonWriter, value_: MqttDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uri")
        stringAdapter.toJson(writer, value_.uri)
        writer.endObject()
    }
}
