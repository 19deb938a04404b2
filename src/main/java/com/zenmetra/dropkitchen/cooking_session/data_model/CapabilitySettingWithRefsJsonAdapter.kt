/*
 * Converts CapabilitySettingWithRefs to and from a JSON object with the keys reference_setting_id
 * and value. The string and the nested value are handled by adapters taken from the Moshi instance
 * at construction. fromJson accepts the fields in any order and skips unknown keys. It throws if
 * either field is null or absent. toJson writes both keys in a fixed order and rejects a null
 * top-level value.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CapabilitySettingWithRefsJsonAdapter(moshi: Moshi) :
  JsonAdapter<CapabilitySettingWithRefs>() {
  /**
   * selectName returns the index of the matched name in this list, so reordering these names would
   * swap the 0 and 1 branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("reference_setting_id", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "referenceSettingId")

  private val capabilitySettingValueWithRefsAdapter: JsonAdapter<CapabilitySettingValueWithRefs> =
    moshi.adapter(CapabilitySettingValueWithRefs::class.java, emptySet(), "value")

  override fun toString(): String {
    val sb = StringBuilder(47)
    sb.append("GeneratedJsonAdapter(").append("CapabilitySettingWithRefs").append(')')
    return sb.toString()
  }

  override fun fromJson(reader: JsonReader): CapabilitySettingWithRefs {
    reader.beginObject()
    var referenceSettingId: String? = null
    var value: CapabilitySettingValueWithRefs? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> referenceSettingId = stringAdapter.fromJson(reader)
        ?: throw Util.unexpectedNull("referenceSettingId", "reference_setting_id", reader)
        1 -> value = capabilitySettingValueWithRefsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The check runs after endObject, so a key that never appeared fails with missingProperty,
    // while an explicit JSON null has already failed inside the loop with unexpectedNull.
    return CapabilitySettingWithRefs(
      referenceSettingId ?: throw Util.missingProperty("referenceSettingId", "reference_setting_id", reader),
      value ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CapabilitySettingWithRefs?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reference_setting_id")
    stringAdapter.toJson(writer, value_.referenceSettingId)
    writer.name("value")
    capabilitySettingValueWithRefsAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
