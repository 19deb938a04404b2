/*
 * Reads and writes CapabilitySettingValueBooleanWithRefs as a JSON object with the single key
 * "value". fromJson matches each name against the options table, hands the boolean to Moshi's
 * Boolean adapter and builds the object only after endObject. So a missing key or an explicit null
 * fails with a JsonDataException instead of falling back to a default. toJson writes the same one
 * key and never writes the parent's type field.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CapabilitySettingValueBooleanWithRefsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CapabilitySettingValueBooleanWithRefs>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "value")

  /**
   * Capacity 59 is the exact length: 21 for "GeneratedJsonAdapter(", 37 for the class name and 1
   * for ")".
   */
  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("CapabilitySettingValueBooleanWithRefs").append(')') }

  override fun fromJson(reader: JsonReader): CapabilitySettingValueBooleanWithRefs {
    var value_: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the index in options, 0 for "value", or -1 for any other name; a repeated
      // "value" key overwrites, so the last one wins.
      when (reader.selectName(options)) {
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
    return CapabilitySettingValueBooleanWithRefs(
        value = value_ ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CapabilitySettingValueBooleanWithRefs?) {
    // A null object can't be written as an object here; callers writing nullable values need
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    booleanAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
