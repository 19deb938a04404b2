/*
 * Reads and writes an ApplianceCapabilitySettingValueBoolean as a JSON object with a single value
 * key, delegating that value to the Moshi adapter for CapabilitySettingValueBoolean. Other keys
 * are skipped on read. The value must be present and non-null.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApplianceCapabilitySettingValueBooleanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApplianceCapabilitySettingValueBoolean>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value")

  private val capabilitySettingValueBooleanAdapter: JsonAdapter<CapabilitySettingValueBoolean> =
      moshi.adapter(CapabilitySettingValueBoolean::class.java, emptySet(), "value")

  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("ApplianceCapabilitySettingValueBoolean").append(')')
  }

  override fun fromJson(reader: JsonReader): ApplianceCapabilitySettingValueBoolean {
    // Error messages use this local name, value__, paired with the JSON key value.
    var value__: CapabilitySettingValueBoolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          value__ = capabilitySettingValueBooleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("value__", "value", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing value key fails here. An explicit null already failed inside the loop.
    return ApplianceCapabilitySettingValueBoolean(
        value = value__ ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ApplianceCapabilitySettingValueBoolean?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    // Only value is written. The inherited type property is not emitted, and on read a type key
    // would fall into the skip branch.
    capabilitySettingValueBooleanAdapter.toJson(writer, value.value)
    writer.endObject()
  }
}
