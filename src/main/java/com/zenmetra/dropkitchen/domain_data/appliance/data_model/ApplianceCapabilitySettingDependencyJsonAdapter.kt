/*
 * Converts an ApplianceCapabilitySettingDependency to and from a JSON object with the keys
 * reference_setting_id and allowed_values. Each field is handled by an adapter taken from the
 * Moshi instance at construction. fromJson accepts the keys in any order and skips unknown keys.
 * It fails if either field is null or absent. toJson always writes both keys, in a fixed order.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApplianceCapabilitySettingDependencyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApplianceCapabilitySettingDependency>() {
  /**
   * Option indices follow this order: reference_setting_id is 0 and allowed_values is 1, matching
   * the branches in fromJson, so reordering these names would route each value into the wrong
   * field.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("reference_setting_id", "allowed_values")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "referenceSettingId")

  private val applianceCapabilitySettingDependencyAllowedValuesAdapter:
      JsonAdapter<ApplianceCapabilitySettingDependencyAllowedValues> =
      moshi.adapter(ApplianceCapabilitySettingDependencyAllowedValues::class.java, emptySet(),
      "allowedValues")

  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("ApplianceCapabilitySettingDependency").append(')')
  }

  override fun fromJson(reader: JsonReader): ApplianceCapabilitySettingDependency {
    var referenceSettingId: String? = null
    var allowedValues: ApplianceCapabilitySettingDependencyAllowedValues? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          referenceSettingId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("referenceSettingId", "reference_setting_id", reader)
        }
        1 -> {
          allowedValues = applianceCapabilitySettingDependencyAllowedValuesAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("allowedValues", "allowed_values", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both skips are needed because selectName leaves an unmatched name unconsumed: skipName
          // drops the key and skipValue drops its whole value, including any nested object or
          // array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Presence is checked only after the whole object is read. So an explicit null was already
    // rejected in the loop by unexpectedNull, while a key that never appeared is reported here by
    // missingProperty.
    return ApplianceCapabilitySettingDependency(
        referenceSettingId = referenceSettingId ?: throw
            Util.missingProperty("referenceSettingId", "reference_setting_id", reader),
        allowedValues = allowedValues ?: throw Util.missingProperty("allowedValues",
            "allowed_values", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ApplianceCapabilitySettingDependency?) {
    // Null is refused rather than written as JSON null, so a nullable field of this type needs the
    // nullSafe wrapper.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reference_setting_id")
    stringAdapter.toJson(writer, value.referenceSettingId)
    writer.name("allowed_values")
    applianceCapabilitySettingDependencyAllowedValuesAdapter.toJson(writer, value.allowedValues)
    writer.endObject()
  }
}
