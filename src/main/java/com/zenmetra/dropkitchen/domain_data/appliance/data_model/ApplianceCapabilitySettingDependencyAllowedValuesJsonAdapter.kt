/*
 * Converts ApplianceCapabilitySettingDependencyAllowedValues to and from JSON with three optional
 * keys. numeric is a list of ranges, nominal is a list of plain strings and boolean is a single
 * value. Parsing fills nullable locals that stay null for absent keys and builds the object after
 * endObject. Writing always emits the three names in the same order.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ApplianceCapabilitySettingDependencyAllowedValuesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApplianceCapabilitySettingDependencyAllowedValues>() {
  private val options: JsonReader.Options = JsonReader.Options.of("numeric", "nominal", "boolean")

  private val nullableListOfApplianceCapabilitySettingDependencyAllowedValueNumberAdapter:
      JsonAdapter<List<ApplianceCapabilitySettingDependencyAllowedValueNumber>?> =
      moshi.adapter<List<ApplianceCapabilitySettingDependencyAllowedValueNumber>?>(Types.newParameterizedType(List::class.java,
      ApplianceCapabilitySettingDependencyAllowedValueNumber::class.java), emptySet(), "numeric")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "nominal")

  /**
   * javaObjectType asks for the boxed Boolean, so a JSON null reads as null rather than failing as
   * the primitive type would.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "boolean")

  override fun toString(): String = buildString(71) {
      append("GeneratedJsonAdapter(").append("ApplianceCapabilitySettingDependencyAllowedValues").append(')')
  }

  override fun fromJson(reader: JsonReader): ApplianceCapabilitySettingDependencyAllowedValues {
    var numeric: List<ApplianceCapabilitySettingDependencyAllowedValueNumber>? = null
    var nominal: List<String>? = null
    var boolean: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indices follow options: 0 is numeric, 1 is nominal and 2 is boolean. An explicit null
      // leaves a field null just as a missing key does, and a repeated key keeps its last value.
      when (reader.selectName(options)) {
        0 -> numeric = nullableListOfApplianceCapabilitySettingDependencyAllowedValueNumberAdapter.fromJson(reader)
        1 -> nominal = nullableListOfStringAdapter.fromJson(reader)
        2 -> boolean = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader positioned at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApplianceCapabilitySettingDependencyAllowedValues(
        numeric = numeric,
        nominal = nominal,
        boolean = boolean
    )
  }

  override fun toJson(writer: JsonWriter, value: ApplianceCapabilitySettingDependencyAllowedValues?) {
    // Only non-null values are accepted; nullSafe() is the way to write JSON null instead.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("numeric")
    nullableListOfApplianceCapabilitySettingDependencyAllowedValueNumberAdapter.toJson(writer,
        value.numeric)
    writer.name("nominal")
    nullableListOfStringAdapter.toJson(writer, value.nominal)
    // A null boolean still gets its name written, and the writer's serializeNulls setting decides
    // whether null is emitted or the pair is dropped.
    writer.name("boolean")
    nullableBooleanAdapter.toJson(writer, value.boolean)
    writer.endObject()
  }
}
