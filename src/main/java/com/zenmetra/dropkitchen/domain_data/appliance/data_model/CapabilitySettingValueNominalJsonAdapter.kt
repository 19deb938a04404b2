/*
 * Converts CapabilitySettingValueNominal to and from JSON with Moshi, using the wire keys named in
 * the model's @Json annotations. The constructor builds a key table and two delegate adapters
 * once, and every fromJson and toJson call reuses them. Reading stores each field in a local and
 * builds the model only after the whole object has been read. As a result, a missing id or name
 * fails at the end, while an explicit null fails at once. Writing emits the three keys in a fixed
 * order.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class CapabilitySettingValueNominalJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CapabilitySettingValueNominal>() {
  /**
   * The key order fixes the indexes that selectName returns: 0 is id, 1 is name and 2 is
   * reference_setting_value_ids, so any reordering must also change the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name",
      "reference_setting_value_ids")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "referenceSettingValueIds")

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("CapabilitySettingValueNominal")
      append(')') }

  override fun fromJson(reader: JsonReader): CapabilitySettingValueNominal {
    var id: String? = null
    var name: String? = null
    var referenceSettingValueIds: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)

        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)

        // An absent key and an explicit null both leave this list null without any error.
        2 -> referenceSettingValueIds = nullableListOfStringAdapter.fromJson(reader)

        -1 -> {
          // An unknown key yields -1 and is skipped together with its value, so extra fields do
          // not break decoding.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"id":"a"} reads without error but throws a missing-property error for name here,
    // because id alone cannot build the model.
    return CapabilitySettingValueNominal(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        referenceSettingValueIds = referenceSettingValueIds
    )
  }

  /**
   * A null model is refused outright, so a caller that must write null has to wrap this adapter
   * with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: CapabilitySettingValueNominal?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("reference_setting_value_ids")
    nullableListOfStringAdapter.toJson(writer, value.referenceSettingValueIds)
    writer.endObject()
  }
}
