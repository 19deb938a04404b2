/*
 * Converts ApplianceCapabilitySettingAllowedValueBoolean to and from a JSON object with a single
 * "value" key. fromJson reads the object's keys in one pass. It keeps the last non-null boolean
 * seen for "value" and skips every other key, then builds the object. toJson writes the same key
 * back. The Boolean adapter is fetched once from Moshi when the adapter is built, and both
 * directions reuse it.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApplianceCapabilitySettingAllowedValueBooleanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApplianceCapabilitySettingAllowedValueBoolean>() {
  /**
   * selectName returns 0 for "value" and -1 for any other key, which sends it to the skip branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("value")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "value")

  override fun toString(): String = buildString(67) {
    append("GeneratedJsonAdapter(").append("ApplianceCapabilitySettingAllowedValueBoolean")
        .append(')')
  }

  override fun fromJson(reader: JsonReader): ApplianceCapabilitySettingAllowedValueBoolean {
    var value_: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for "value" throws here at once, before the end of the object is
        // reached.
        0 -> value_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
            "value", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApplianceCapabilitySettingAllowedValueBoolean(
        value = value_ ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ApplianceCapabilitySettingAllowedValueBoolean?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    booleanAdapter.toJson(writer, value.value)
    writer.endObject()
  }
}
