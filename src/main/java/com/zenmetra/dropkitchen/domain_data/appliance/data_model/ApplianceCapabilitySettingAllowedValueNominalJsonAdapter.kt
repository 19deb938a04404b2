/*
 * Reads and writes ApplianceCapabilitySettingAllowedValueNominal as a JSON object with "id",
 * "name" and "reference_setting_value_ids" keys. fromJson stores each known key in a local
 * nullable variable and skips unknown keys. Only after the closing brace does it check that id and
 * name were present. A repeated key overwrites its earlier value. toJson writes all three keys in
 * a fixed order, and one String adapter serves both id and name.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApplianceCapabilitySettingAllowedValueNominalJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApplianceCapabilitySettingAllowedValueNominal>() {
  /**
   * selectName returns 0, 1 or 2 by position in this list, so the branches in fromJson must follow
   * the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name",
      "reference_setting_value_ids")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "referenceSettingValueIds")

  override fun toString(): String = buildString(67) {
      append("GeneratedJsonAdapter(").append("ApplianceCapabilitySettingAllowedValueNominal")
      .append(')')
  }

  override fun fromJson(reader: JsonReader): ApplianceCapabilitySettingAllowedValueNominal {
    var id_: String? = null
    var name_: String? = null
    var referenceSettingValueIds_: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> name_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        // There is no null check here, so a missing key and an explicit JSON null both leave the
        // list null.
        2 -> referenceSettingValueIds_ = nullableListOfStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApplianceCapabilitySettingAllowedValueNominal(
        id = id_ ?: throw Util.missingProperty("id", "id", reader),
        name = name_ ?: throw Util.missingProperty("name", "name", reader),
        referenceSettingValueIds = referenceSettingValueIds_
    )
  }

  override fun toJson(writer: JsonWriter, value: ApplianceCapabilitySettingAllowedValueNominal?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("reference_setting_value_ids")
    // A null list is passed to the list adapter as is, rather than being left out here.
    nullableListOfStringAdapter.toJson(writer, value.referenceSettingValueIds)
    writer.endObject()
  }
}
