/*
 * Reads and writes DeviceMessageCapabilityProgressContinuous, which has no JSON properties:
 * reading accepts any object and ignores everything in it, and writing produces an empty object.
 */
package com.zenmetra.dropkitchen.domain_data.device_notification.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DeviceMessageCapabilityProgressContinuousJsonAdapter(moshi: Moshi) :
  JsonAdapter<DeviceMessageCapabilityProgressContinuous>() {

  /**
   * With no names registered, selectName returns -1 for every key, so each key falls through to
   * the skip branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("DeviceMessageCapabilityProgressContinuous").append(')')
  }

  override fun fromJson(reader: JsonReader): DeviceMessageCapabilityProgressContinuous {
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              -1 -> {
                reader.skipName()
                reader.skipValue()
              }
          }
      }
      reader.endObject()
      // For example, {"value":5} is consumed and discarded, and a fresh instance is returned.
      return DeviceMessageCapabilityProgressContinuous()
  }

  override fun toJson(writer: JsonWriter, value: DeviceMessageCapabilityProgressContinuous?) {
      // Null is refused here, as in the other adapters.
      if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.endObject()
  }
}
