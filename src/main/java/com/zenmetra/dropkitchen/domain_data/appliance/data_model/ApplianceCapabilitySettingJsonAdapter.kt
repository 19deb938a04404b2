/*
 * Converts an ApplianceCapabilitySetting to and from a JSON object of nine snake_case keys, with
 * one Moshi-supplied adapter for each field type. fromJson collects fields into local nullable
 * variables in whatever order the keys arrive and skips unknown keys. It builds the object only
 * after the closing brace, at which point it enforces the five required fields: id, name, weight,
 * default_value and allowed_values. The other four are optional and stay null when absent. toJson
 * writes all nine names in declaration order.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApplianceCapabilitySettingJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApplianceCapabilitySetting>() {
  /**
   * Indices 0 to 8 follow this list and must stay aligned with the when branches in fromJson; for
   * example, weight is 3 and depends_on_setting is 8.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "description",
      "weight", "reference_setting_id", "default_value", "allowed_values", "update_allowed_in",
      "depends_on_setting")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Requested with the same String type as stringAdapter but used without a null check, for
   * description and reference_setting_id.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "description")

  private val settingWeightAdapter: JsonAdapter<SettingWeight> =
      moshi.adapter(SettingWeight::class.java, emptySet(), "weight")

  private val applianceCapabilitySettingValueAdapter: JsonAdapter<ApplianceCapabilitySettingValue> =
      moshi.adapter(ApplianceCapabilitySettingValue::class.java, emptySet(), "defaultValue")

  private val applianceCapabilitySettingAllowedValuesAdapter:
      JsonAdapter<ApplianceCapabilitySettingAllowedValues> =
      moshi.adapter(ApplianceCapabilitySettingAllowedValues::class.java, emptySet(),
      "allowedValues")

  /**
   * Types.newParameterizedType builds the List<String> type, so Moshi supplies an adapter that
   * decodes every element as a String.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "updateAllowedIn")

  private val nullableListOfApplianceCapabilitySettingDependencyAdapter:
      JsonAdapter<List<ApplianceCapabilitySettingDependency>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApplianceCapabilitySettingDependency::class.java), emptySet(), "dependsOnSetting")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ApplianceCapabilitySetting").append(')')
  }

  override fun fromJson(reader: JsonReader): ApplianceCapabilitySetting {
    var id: String? = null
    var name: String? = null
    var description: String? = null
    var weight: SettingWeight? = null
    var referenceSettingId: String? = null
    var defaultValue: ApplianceCapabilitySettingValue? = null
    var allowedValues: ApplianceCapabilitySettingAllowedValues? = null
    var updateAllowedIn: List<String>? = null
    var dependsOnSetting: List<ApplianceCapabilitySettingDependency>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
        }
        2 -> {
          // No null check here: an explicit null and a missing key both leave description null,
          // which the constructor accepts.
          description = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          weight = settingWeightAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weight",
              "weight", reader)
        }
        4 -> {
          referenceSettingId = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
          // ApplianceCapabilitySettingValue is sealed, and this class does no dispatch on its type
          // property, so choosing the subclass is left entirely to the adapter Moshi returned for
          // it.
          defaultValue = applianceCapabilitySettingValueAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("defaultValue", "default_value", reader)
        }
        6 -> {
          allowedValues = applianceCapabilitySettingAllowedValuesAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("allowedValues", "allowed_values", reader)
        }
        7 -> {
          updateAllowedIn = nullableListOfStringAdapter.fromJson(reader)
        }
        8 -> {
          dependsOnSetting =
              nullableListOfApplianceCapabilitySettingDependencyAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The required checks run in argument order. For example, {"id":"a","name":"b"} passes id and
    // name, then throws missingProperty for weight before defaultValue is ever examined.
    return ApplianceCapabilitySetting(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        description = description,
        weight = weight ?: throw Util.missingProperty("weight", "weight", reader),
        referenceSettingId = referenceSettingId,
        defaultValue = defaultValue ?: throw Util.missingProperty("defaultValue",
            "default_value", reader),
        allowedValues = allowedValues ?: throw Util.missingProperty("allowedValues",
            "allowed_values", reader),
        updateAllowedIn = updateAllowedIn,
        dependsOnSetting = dependsOnSetting
    )
  }

  /**
   * Refuses a null value outright instead of writing JSON null; writing a null needs nullSafe.
   */
  override fun toJson(writer: JsonWriter, value: ApplianceCapabilitySetting?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    // Optional fields are named unconditionally. For a null value, JsonWriter drops the name
    // together with the null unless serializeNulls is enabled.
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("weight")
    settingWeightAdapter.toJson(writer, value.weight)
    writer.name("reference_setting_id")
    nullableStringAdapter.toJson(writer, value.referenceSettingId)
    writer.name("default_value")
    applianceCapabilitySettingValueAdapter.toJson(writer, value.defaultValue)
    writer.name("allowed_values")
    applianceCapabilitySettingAllowedValuesAdapter.toJson(writer, value.allowedValues)
    writer.name("update_allowed_in")
    nullableListOfStringAdapter.toJson(writer, value.updateAllowedIn)
    writer.name("depends_on_setting")
    // Each list element is written through the adapter Moshi returned for
    // ApplianceCapabilitySettingDependency.
    nullableListOfApplianceCapabilitySettingDependencyAdapter.toJson(writer,
        value.dependsOnSetting)
    writer.endObject()
  }
}
