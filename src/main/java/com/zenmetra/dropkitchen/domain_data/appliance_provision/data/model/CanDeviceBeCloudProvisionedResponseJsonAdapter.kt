/*
 * Reads and writes CanDeviceBeCloudProvisionedResponse as a JSON object with one boolean field,
 * can_provision, using Moshi's streaming reader and writer.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CanDeviceBeCloudProvisionedResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CanDeviceBeCloudProvisionedResponse>() {
  /**
   * Index 0 from selectName means can_provision; any new field needs a name added here and a
   * matching branch in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("can_provision")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "value")

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("CanDeviceBeCloudProvisionedResponse").append(')') }

  override fun fromJson(reader: JsonReader): CanDeviceBeCloudProvisionedResponse {
    var value__: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for can_provision fails at once rather than being treated as
        // absent.
        0 -> value__ = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("value__", "can_provision", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If can_provision never appeared, this throws a missing-property error; if it appeared more
    // than once, the last value read wins.
    return CanDeviceBeCloudProvisionedResponse(
        value__ ?: throw Util.missingProperty("value__", "can_provision", reader)
    )
  }

  /**
   * Writes exactly one field, can_provision, and throws on a null input.
   */
  override fun toJson(writer: JsonWriter, value_: CanDeviceBeCloudProvisionedResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("can_provision")
    booleanAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
