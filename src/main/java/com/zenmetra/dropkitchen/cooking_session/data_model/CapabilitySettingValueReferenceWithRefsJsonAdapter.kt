/*
 * Reads and writes CapabilitySettingValueReferenceWithRefs as a JSON object holding only
 * "reference_value_id". fromJson reads the string through Moshi's String adapter, skips every
 * other key and rejects an explicit null or an absent key once the object has been consumed.
 * toJson emits that one key. The Type.Nominal tag comes from the class itself, not from the JSON.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CapabilitySettingValueReferenceWithRefsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CapabilitySettingValueReferenceWithRefs>() {
  private val options: JsonReader.Options = JsonReader.Options.of("reference_value_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "referenceValueId")

  /**
   * 61 = 21 for the prefix + 39 for the class name + 1 for ")".
   */
  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("CapabilitySettingValueReferenceWithRefs").append(')')
      }

  override fun fromJson(reader: JsonReader): CapabilitySettingValueReferenceWithRefs {
    var referenceValueId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Only index 0 exists; -1 covers every other name, and a duplicate key keeps the last string
      // read.
      when (reader.selectName(options)) {
        0 -> referenceValueId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "referenceValueId", "reference_value_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CapabilitySettingValueReferenceWithRefs(
        referenceValueId = referenceValueId ?: throw Util.missingProperty("referenceValueId",
            "reference_value_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CapabilitySettingValueReferenceWithRefs?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reference_value_id")
    stringAdapter.toJson(writer, value_.referenceValueId)
    writer.endObject()
  }
}
