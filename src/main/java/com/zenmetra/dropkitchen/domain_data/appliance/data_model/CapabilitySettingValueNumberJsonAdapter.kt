/*
 * Converts CapabilitySettingValueNumber to and from JSON with Moshi, reading the keys value and
 * reference_unit_id. An Int adapter and a String adapter are looked up once at construction and
 * reused by every call. fromJson keeps both fields in nullable locals and builds the model after
 * endObject. toJson writes the fields back in a fixed key order.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CapabilitySettingValueNumberJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CapabilitySettingValueNumber>() {
  /**
   * Index 0 maps to value and index 1 maps to reference_unit_id in the when below, so this list
   * and the branches must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("value", "reference_unit_id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "referenceUnitId")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("CapabilitySettingValueNumber")
      append(')') }

  override fun fromJson(reader: JsonReader): CapabilitySettingValueNumber {
    // Nullable locals tell a key that never appeared apart from one already read, and the final
    // constructor call checks that difference.
    var value_: Int? = null
    var referenceUnitId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for either key fails immediately instead of taking a default, because
        // both model fields are non-null.
        0 -> value_ = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
            reader)

        1 -> referenceUnitId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("referenceUnitId", "reference_unit_id", reader)

        -1 -> {
          // Unrecognized keys are skipped together with their values, so extra fields do not break
          // decoding.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"value":180} parses the number, but the missing reference_unit_id throws here.
    return CapabilitySettingValueNumber(
        value = value_ ?: throw Util.missingProperty("value__", "value", reader),
        referenceUnitId = referenceUnitId ?: throw Util.missingProperty("referenceUnitId",
            "reference_unit_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CapabilitySettingValueNumber?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    intAdapter.toJson(writer, value.value)
    writer.name("reference_unit_id")
    stringAdapter.toJson(writer, value.referenceUnitId)
    writer.endObject()
  }
}
