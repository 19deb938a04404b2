/*
 * Reads and writes ApplianceCapabilitySettingAllowedValueNumber as a JSON object with "min",
 * "max", "step" and "reference_unit" keys. One Float adapter serves all three bounds. The
 * ReferenceUnit adapter comes from the same Moshi instance, so that instance decides how
 * ReferenceUnit appears in JSON. fromJson fills four local nullable variables in any key order and
 * throws afterwards if any is still missing. An explicit null for any of these keys throws at
 * once.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApplianceCapabilitySettingAllowedValueNumberJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApplianceCapabilitySettingAllowedValueNumber>() {
  /**
   * Positions 0 to 3 in this list map to min, max, step and reference_unit in the fromJson
   * branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("min", "max", "step",
      "reference_unit")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter<Float>(Float::class.java,
      emptySet(), "min")

  private val referenceUnitAdapter: JsonAdapter<ReferenceUnit> =
      moshi.adapter<ReferenceUnit>(ReferenceUnit::class.java, emptySet(), "referenceUnit")

  override fun toString(): String = buildString(66) {
    append("GeneratedJsonAdapter(").append("ApplianceCapabilitySettingAllowedValueNumber")
        .append(')')
  }

  override fun fromJson(reader: JsonReader): ApplianceCapabilitySettingAllowedValueNumber {
    var min_: Float? = null
    var max_: Float? = null
    var step_: Float? = null
    var referenceUnit_: ReferenceUnit? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Example: for {"step":5,"min":0,"max":100,"extra":true} plus a valid reference_unit, step_,
      // min_ and max_ are filled out of order and "extra" goes to the -1 branch. If "step" were
      // left out instead, the build step below would throw missingProperty.
      when (reader.selectName(options)) {
        0 -> min_ = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("min", "min",
            reader)
        1 -> max_ = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("max", "max",
            reader)
        2 -> step_ = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("step", "step",
            reader)
        3 -> referenceUnit_ = referenceUnitAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referenceUnit", "reference_unit", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApplianceCapabilitySettingAllowedValueNumber(
        min = min_ ?: throw Util.missingProperty("min", "min", reader),
        max = max_ ?: throw Util.missingProperty("max", "max", reader),
        step = step_ ?: throw Util.missingProperty("step", "step", reader),
        referenceUnit = referenceUnit_ ?: throw Util.missingProperty("referenceUnit",
            "reference_unit", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ApplianceCapabilitySettingAllowedValueNumber?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("min")
    floatAdapter.toJson(writer, value.min)
    writer.name("max")
    floatAdapter.toJson(writer, value.max)
    writer.name("step")
    floatAdapter.toJson(writer, value.step)
    writer.name("reference_unit")
    referenceUnitAdapter.toJson(writer, value.referenceUnit)
    writer.endObject()
  }
}
