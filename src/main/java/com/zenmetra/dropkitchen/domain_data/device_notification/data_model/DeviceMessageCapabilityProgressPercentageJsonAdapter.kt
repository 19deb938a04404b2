/*
 * Maps DeviceMessageCapabilityProgressPercentage to and from a JSON object with a single integer
 * value key, skipping unknown keys on read.
 */
package com.zenmetra.dropkitchen.domain_data.device_notification.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeviceMessageCapabilityProgressPercentageJsonAdapter(moshi: Moshi) :
  JsonAdapter<DeviceMessageCapabilityProgressPercentage>() {

  private val options: JsonReader.Options = JsonReader.Options.of("value")

  /**
   * javaPrimitiveType requests the adapter for the primitive int, so a JSON null for value makes
   * the read fail rather than yield a default.
   */
  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "value")

  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("DeviceMessageCapabilityProgressPercentage").append(')')
  }

  override fun fromJson(reader: JsonReader): DeviceMessageCapabilityProgressPercentage {
      reader.beginObject()
      // The nullable Int records whether value was seen: {"value":40} yields 40, {} throws
      // missingProperty, and a repeated key keeps the last number.
      var value: Int? = null
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> value = intAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("value__", "value", reader)
              -1 -> {
                reader.skipName()
                reader.skipValue()
              }
          }
      }
      reader.endObject()
      return DeviceMessageCapabilityProgressPercentage(
          value = value ?: throw Util.missingProperty("value__", "value", reader)
      )
  }

  override fun toJson(writer: JsonWriter,
                      value: DeviceMessageCapabilityProgressPercentage?) {
      if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("value")
      // The integer is written unchanged, with no range check on read or write, so 150 or -5
      // round-trip as given.
      intAdapter.toJson(writer, value.value)
      writer.endObject()
  }
}
