/*
 * Reads and writes AcknowledgeResponse as a JSON object with one acknowledged key. fromJson
 * records in a bit mask whether that key arrived. It then calls either the plain constructor or,
 * when the key was absent, a defaults-aware constructor found by reflection and cached in
 * constructorRef. toJson always writes the field.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_pair.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```kotlin
 * @JsonClass(generateAdapter = true)
 * data class AcknowledgeResponse(
 *   @Json(name = "acknowledged") val acknowledged: Boolean = false
 * ) {
 * ...
 * }
 * ```
 */
public class AcknowledgeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AcknowledgeResponse>()
    {
  /**
   * selectName returns index 0 for acknowledged; any other key yields -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("acknowledged")

  private val booleanAdapter: JsonAdapter<Boolean> =
    moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "acknowledged")

  @Volatile
  private var constructorRef: Constructor<AcknowledgeResponse>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("AcknowledgeResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): AcknowledgeResponse {
    var acknowledged: Boolean? = false
    // All bits set means every defaulted parameter is still missing; bit 0 stands for
    // acknowledged.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          acknowledged = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "acknowledged", "acknowledged", reader)
          // Clearing bit 0 marks acknowledged as supplied: -1 and 0xfffffffe gives 0xfffffffe,
          // which is -2.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal only when acknowledged was read; an empty object leaves mask0 at -1, so the reflective
    // path fills in false.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with reflection-readable defaults were present.
      return AcknowledgeResponse(
          acknowledged = acknowledged as Boolean
       )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AcknowledgeResponse> =
          this.constructorRef ?:
              AcknowledgeResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // Volatile cache: concurrent first calls may each look the constructor up, but each
              // stores the same constructor of the same class.
              this.constructorRef = it
          }
      return localConstructor.newInstance(
          acknowledged,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: AcknowledgeResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("acknowledged")
    booleanAdapter.toJson(writer, value.acknowledged)
    writer.endObject()
  }
}
