/*
 * Turns ApplianceCapabilitySettingValueNumber into and out of a JSON object with one "value" key.
 * The inner value goes through a Moshi adapter for CapabilitySettingValueNumber, which is fetched
 * once at construction. fromJson walks the keys, keeps the last "value" it sees, and skips every
 * other key along with its value. It builds the wrapper only after the object closes. toJson
 * writes the same one-key object and refuses a null wrapper.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class ApplianceCapabilitySettingValueNumberJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApplianceCapabilitySettingValueNumber>() {
    /**
     * selectName returns 0 for "value" and -1 for any other key, and the when below branches on
     * that.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("value")

    private val capabilitySettingValueNumberAdapter:
        JsonAdapter<CapabilitySettingValueNumber> = moshi.adapter<CapabilitySettingValueNumber>(
        CapabilitySettingValueNumber::class.java, emptySet(), "numberValue")

    /**
     * Capacity 59 is the exact length of the text built here: 21 for the prefix, 37 for the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("ApplianceCapabilitySettingValueNumber").append(')')
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ApplianceCapabilitySettingValueNumber {
        var numberValue0: CapabilitySettingValueNumber? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A "value" that is explicitly null fails here. A "value" key that never appears
                // is caught only after endObject, as a missing property.
                0 -> numberValue0 = capabilitySettingValueNumberAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("numberValue", "value", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApplianceCapabilitySettingValueNumber(
            numberValue = numberValue0 ?: throw Util.missingProperty("numberValue", "value",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApplianceCapabilitySettingValueNumber?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        capabilitySettingValueNumberAdapter.toJson(writer, value_.numberValue)
        writer.endObject()
    }
}
