/*
 * Reads and writes AppliancePairByPopBody as a JSON object with native_id and pop keys. Neither
 * field has a default, so fromJson collects both into nullable locals and skips unknown keys. It
 * builds the body directly once the object closes, and a missing or null key throws. toJson writes
 * both keys in order.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_pair.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```kotlin
 * @JsonClass(generateAdapter = true)
 * data class AppliancePairByPopBody(
 *   @Json(name = "native_id") val nativeId: String,
 *   @Json(name = "pop") val pop: String
 * ) {
 * ...
 * }
 * ```
 */
public class AppliancePairByPopBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<AppliancePairByPopBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("native_id", "pop")

  /**
   * One String adapter serves both fields because they share a type and carry no qualifiers.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "nativeId")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("AppliancePairByPopBody").append(')')
    }

  override fun fromJson(reader: JsonReader): AppliancePairByPopBody {
    var nativeId: String? = null
    var pop: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // If a key repeats, the later value overwrites the earlier one.
          nativeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nativeId",
              "native_id", reader)
        }
        1 -> {
          pop = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pop", "pop", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"pop":"x"} leaves nativeId null, so missingProperty throws naming nativeId and
    // native_id.
    return AppliancePairByPopBody(
        nativeId = nativeId ?: throw Util.missingProperty("nativeId", "native_id", reader),
        pop = pop ?: throw Util.missingProperty("pop", "pop", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AppliancePairByPopBody?) {
    // A null value cannot be written directly; wrapping this adapter with nullSafe handles it.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("native_id")
    stringAdapter.toJson(writer, value.nativeId)
    writer.name("pop")
    stringAdapter.toJson(writer, value.pop)
    writer.endObject()
  }
}
