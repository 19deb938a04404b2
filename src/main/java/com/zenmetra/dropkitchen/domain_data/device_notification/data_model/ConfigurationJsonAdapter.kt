/*
 * Reads and writes Configuration as a JSON object with two required string fields. fromJson
 * collects each field into a nullable local while it walks the object. It builds the model only
 * after endObject, so an explicit null or a missing key throws before any Configuration exists.
 * toJson writes both fields in a fixed order.
 */
package com.zenmetra.dropkitchen.domain_data.device_notification.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.io.IOException

class ConfigurationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Configuration>() {
    /**
     * The order here sets the indices selectName returns: 0 for configuration_id and 1 for
     * value_id. Any other name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("configuration_id",
            "value_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "configurationId")

    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("Configuration").append(')') }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Configuration {
        var configurationIdValue: String? = null
        var valueIdValue: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
            0 -> {
              configurationIdValue = stringAdapter.fromJson(reader)
              // An explicit JSON null is rejected here, which is separate from a key that never
              // appears.
              if (configurationIdValue == null) {
                  throw Util.unexpectedNull("configurationId", "configuration_id", reader)
              }
            }
            1 -> {
                valueIdValue = stringAdapter.fromJson(reader)
                if (valueIdValue == null) {
                    throw Util.unexpectedNull("valueId", "value_id", reader)
                }
            }
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              // Unknown keys are consumed whole, so extra fields in the payload do not break
              // parsing.
              reader.skipValue()
            }
          }
        }
        reader.endObject()
        return Configuration(
        configurationId = configurationIdValue ?: throw Util.missingProperty("configurationId",
                "configuration_id", reader),
        valueId = valueIdValue ?: throw Util.missingProperty("valueId", "value_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Configuration?) {
        // A null value throws, so nullable fields need the adapter wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("configuration_id")
        stringAdapter.toJson(writer, value_.configurationId)
        writer.name("value_id")
        stringAdapter.toJson(writer, value_.valueId)
        writer.endObject()
    }
}
