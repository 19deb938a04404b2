/*
 * Converts ExecutedStep to and from JSON with Moshi. fromJson reads the three keys in any order
 * and skips unknown ones. It rejects an explicit null for any of them, and it rejects a missing
 * key once the whole object has been read. Because all three properties are required, it calls the
 * constructor directly with no mask. toJson writes device_id, module_idx and step_position in that
 * order.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ExecutedStepJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExecutedStep>() {
  private val options: JsonReader.Options = JsonReader.Options.of("device_id", "module_idx",
      "step_position")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceId")

  /**
   * Shared by module_idx and step_position, and both are read as primitive ints.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "moduleIdx")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ExecutedStep").append(')') }

  override fun fromJson(reader: JsonReader): ExecutedStep {
    reader.beginObject()
    var deviceId: String? = null
    var moduleIdx: Int? = null
    var stepPosition: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unrecognised keys and their values are skipped, so extra fields are tolerated.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A null value fails immediately, naming both the Kotlin property and the JSON key in
          // the error.
          deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
              "device_id", reader)
        }
        1 -> {
          moduleIdx = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("moduleIdx",
              "module_idx", reader)
        }
        2 -> {
          stepPosition = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stepPosition",
              "step_position", reader)
        }
        else -> {  }
      }
    }
    reader.endObject()
    // Reached only after endObject, so any key absent from the whole object throws missingProperty
    // here.
    return ExecutedStep(
      deviceId = deviceId ?: throw Util.missingProperty("deviceId", "device_id", reader),
      moduleIdx = moduleIdx ?: throw Util.missingProperty("moduleIdx", "module_idx", reader),
      stepPosition = stepPosition ?: throw Util.missingProperty("stepPosition", "step_position",
          reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ExecutedStep?) {
    // Passing null is refused; callers must use a nullSafe wrapper to allow null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("device_id")
    stringAdapter.toJson(writer, value_.deviceId)
    writer.name("module_idx")
    intAdapter.toJson(writer, value_.moduleIdx)
    writer.name("step_position")
    intAdapter.toJson(writer, value_.stepPosition)
    writer.endObject()
  }
}
