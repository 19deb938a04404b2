/*
 * Reads and writes ApplianceCapabilitySettingDependencyAllowedValueNumber as a JSON object whose
 * four keys are all required. fromJson gathers each field into a nullable local. It fails at once
 * on an explicit JSON null and, after endObject, fails on any key that never appeared.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApplianceCapabilitySettingDependencyAllowedValueNumberJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApplianceCapabilitySettingDependencyAllowedValueNumber>() {
  private val options: JsonReader.Options = JsonReader.Options.of("min", "max", "step",
      "reference_unit")

  /**
   * One Float adapter is shared by min, max and step; its "min" label only affects error text.
   */
  private val floatAdapter: JsonAdapter<Float> = moshi.adapter<Float>(Float::class.java,
      emptySet(), "min")

  private val referenceUnitAdapter: JsonAdapter<ReferenceUnit> =
      moshi.adapter<ReferenceUnit>(ReferenceUnit::class.java, emptySet(), "referenceUnit")

  override fun toString(): String = buildString(76) {
      append("GeneratedJsonAdapter(").append("ApplianceCapabilitySettingDependencyAllowedValueNumber").append(')')
  }

  override fun fromJson(reader: JsonReader): ApplianceCapabilitySettingDependencyAllowedValueNumber {
    var min: Float? = null
    var max: Float? = null
    var step: Float? = null
    var referenceUnit: ReferenceUnit? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A key that is present but null throws JsonDataException via unexpectedNull, naming
          // both the Kotlin property and the JSON key.
          min = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("min", "min", reader)
        }
        1 -> {
          max = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("max", "max", reader)
        }
        2 -> {
          step = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("step", "step", reader)
        }
        3 -> {
          referenceUnit = referenceUnitAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("referenceUnit", "reference_unit", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped with their whole value, so extra fields never cause a
          // failure.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys are detected only here, once the whole object has been read. For example, an
    // object with min, max and reference_unit but no step reaches this point with step null, and
    // missingProperty reports step. The floats are stored as read, and nothing here checks them
    // against each other.
    return ApplianceCapabilitySettingDependencyAllowedValueNumber(
        min = min ?: throw Util.missingProperty("min", "min", reader),
        max = max ?: throw Util.missingProperty("max", "max", reader),
        step = step ?: throw Util.missingProperty("step", "step", reader),
        referenceUnit = referenceUnit ?: throw Util.missingProperty("referenceUnit",
            "reference_unit", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ApplianceCapabilitySettingDependencyAllowedValueNumber?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is non-null, so all four keys are always written with real values.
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
