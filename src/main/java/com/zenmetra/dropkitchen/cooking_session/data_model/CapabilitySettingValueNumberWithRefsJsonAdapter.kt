/*
 * Reads and writes CapabilitySettingValueNumberWithRefs as a JSON object with the keys "value" and
 * "reference_unit_id". fromJson keeps each field in a nullable local while it scans the keys in
 * any order and skips unknown ones. It constructs the result only once the object is closed.
 * toJson always writes both keys in a fixed order, value first. The inherited type field is not
 * part of either direction.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CapabilitySettingValueNumberWithRefsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CapabilitySettingValueNumberWithRefs>() {
  /**
   * Index order matters: 0 maps to "value" and 1 to "reference_unit_id", matching the when
   * branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("value", "reference_unit_id")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "referenceUnitId")

  /**
   * 58 = 21 for the prefix + 36 for the class name + 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("CapabilitySettingValueNumberWithRefs").append(')') }

  override fun fromJson(reader: JsonReader): CapabilitySettingValueNumberWithRefs {
    var value: Double? = null
    var referenceUnitId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null is rejected at once, so a null local after the loop can only mean the key
        // was absent.
        0 -> value = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
            "value", reader)
        1 -> referenceUnitId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "referenceUnitId", "reference_unit_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each missing key is reported separately, with value checked first; an object lacking both
    // keys fails on "value".
    return CapabilitySettingValueNumberWithRefs(
        value = value ?: throw Util.missingProperty("value__", "value", reader),
        referenceUnitId = referenceUnitId ?: throw Util.missingProperty("referenceUnitId",
            "reference_unit_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CapabilitySettingValueNumberWithRefs?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    doubleAdapter.toJson(writer, value_.value)
    writer.name("reference_unit_id")
    stringAdapter.toJson(writer, value_.referenceUnitId)
    writer.endObject()
  }
}
