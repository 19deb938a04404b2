/*
 * Converts CapabilitySettingValueBoolean to and from a JSON object with one key, value, using a
 * Boolean adapter from Moshi. Reading requires that key to be present with a non-null boolean, and
 * any other key is skipped.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CapabilitySettingValueBooleanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CapabilitySettingValueBoolean>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "value")

    /**
     * 51 is the exact length of GeneratedJsonAdapter(CapabilitySettingValueBoolean): 21 + 29 + 1.
     */
    override fun toString(): String = buildString(51) { append("GeneratedJsonAdapter(").append("CapabilitySettingValueBoolean").append(')') }

    override fun fromJson(reader: JsonReader): CapabilitySettingValueBoolean {
        // The local is a Boolean? so an absent key can be told apart from false: {} throws
        // missingProperty, while {"value":false} yields false.
        var value_: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    value_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
                            "value", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CapabilitySettingValueBoolean(
            value = value_ ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CapabilitySettingValueBoolean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        // Writing always emits the key, since value is a non-null Boolean.
        booleanAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
