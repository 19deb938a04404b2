/*
 * Converts ApplianceCapabilitySettingAllowedValues to and from a JSON object with three optional
 * list keys: numeric, nominal and boolean. The constructor gets one nullable list adapter per key
 * from Moshi, and fromJson and toJson pass every value to those adapters, so each element's format
 * is decided by its own type's adapter.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ApplianceCapabilitySettingAllowedValuesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApplianceCapabilitySettingAllowedValues>() {
  /**
   * selectName returns the index of the matched name in this array, so the order here must match
   * the 0, 1 and 2 branches in fromJson; reordering only one of them would fill the wrong field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("numeric", "nominal", "boolean")

  /**
   * The list type is nullable, so a JSON null gives a null list instead of an error; the trailing
   * string only labels Moshi's error messages.
   */
  private val nullableListOfApplianceCapabilitySettingAllowedValueNumberAdapter:
      JsonAdapter<List<ApplianceCapabilitySettingAllowedValueNumber>?> =
      moshi.adapter<List<ApplianceCapabilitySettingAllowedValueNumber>?>(Types.newParameterizedType(List::class.java,
      ApplianceCapabilitySettingAllowedValueNumber::class.java), emptySet(), "numeric")

  private val nullableListOfApplianceCapabilitySettingAllowedValueNominalAdapter:
      JsonAdapter<List<ApplianceCapabilitySettingAllowedValueNominal>?> =
      moshi.adapter<List<ApplianceCapabilitySettingAllowedValueNominal>?>(Types.newParameterizedType(List::class.java,
      ApplianceCapabilitySettingAllowedValueNominal::class.java), emptySet(), "nominal")

  private val nullableListOfApplianceCapabilitySettingAllowedValueBooleanAdapter:
      JsonAdapter<List<ApplianceCapabilitySettingAllowedValueBoolean>?> =
      moshi.adapter<List<ApplianceCapabilitySettingAllowedValueBoolean>?>(Types.newParameterizedType(List::class.java,
      ApplianceCapabilitySettingAllowedValueBoolean::class.java), emptySet(), "boolean")

  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("ApplianceCapabilitySettingAllowedValues").append(')')
  }

  override fun fromJson(reader: JsonReader): ApplianceCapabilitySettingAllowedValues {
    // A key that never appears leaves its field null, and a key repeated in the object overwrites
    // the earlier value, so the last one wins.
    var numeric: List<ApplianceCapabilitySettingAllowedValueNumber>? = null
    var nominal: List<ApplianceCapabilitySettingAllowedValueNominal>? = null
    var boolean: List<ApplianceCapabilitySettingAllowedValueBoolean>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> numeric = nullableListOfApplianceCapabilitySettingAllowedValueNumberAdapter.fromJson(reader)
        1 -> nominal = nullableListOfApplianceCapabilitySettingAllowedValueNominalAdapter.fromJson(reader)
        2 -> boolean = nullableListOfApplianceCapabilitySettingAllowedValueBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unconsumed, so skipName must run first; skipValue
          // then drops the whole value, nested arrays or objects included.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApplianceCapabilitySettingAllowedValues(
        numeric = numeric,
        nominal = nominal,
        boolean = boolean
    )
  }

  override fun toJson(writer: JsonWriter, value: ApplianceCapabilitySettingAllowedValues?) {
    // Wrapping this adapter with nullSafe() writes a null value as JSON null instead of reaching
    // this throw.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // All three names are written even for null lists; with serializeNulls off, Moshi's writer
    // drops a name whose value is null.
    writer.name("numeric")
    nullableListOfApplianceCapabilitySettingAllowedValueNumberAdapter.toJson(writer, value.numeric)
    writer.name("nominal")
    nullableListOfApplianceCapabilitySettingAllowedValueNominalAdapter.toJson(writer, value.nominal)
    writer.name("boolean")
    nullableListOfApplianceCapabilitySettingAllowedValueBooleanAdapter.toJson(writer, value.boolean)
    writer.endObject()
  }
}
