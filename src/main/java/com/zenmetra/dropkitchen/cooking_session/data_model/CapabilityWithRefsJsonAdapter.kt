/*
 * Converts CapabilityWithRefs to and from JSON with the keys reference_capability_id and settings.
 * The id goes through a string adapter and must be present and non-null. Settings go through a
 * list adapter that Moshi assembles from the element adapter for CapabilitySettingWithRefs, and
 * they may be null.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CapabilityWithRefsJsonAdapter(moshi: Moshi) : JsonAdapter<CapabilityWithRefs>() {
  private val options: JsonReader.Options = JsonReader.Options.of("reference_capability_id", "settings")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "referenceCapabilityId")

  /**
   * MutableList::class.java is java.util.List, so this requests Moshi's collection adapter for
   * List<CapabilitySettingWithRefs>, and each element is delegated to that type's adapter.
   */
  private val nullableListOfCapabilitySettingWithRefsAdapter: JsonAdapter<List<CapabilitySettingWithRefs>?> =
    moshi.adapter(
      Types.newParameterizedType(
        MutableList::class.java,
        CapabilitySettingWithRefs::class.java
      ), emptySet(),
      "settings"
    )

  override fun toString(): String {
    val sb = StringBuilder(40)
    sb.append("GeneratedJsonAdapter(").append("CapabilityWithRefs").append(')')
    return sb.toString()
  }

  override fun fromJson(reader: JsonReader): CapabilityWithRefs {
    reader.beginObject()
    var referenceCapabilityId: String? = null
    var settings: List<CapabilitySettingWithRefs>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> referenceCapabilityId = stringAdapter.fromJson(reader)
        ?: throw Util.unexpectedNull("referenceCapabilityId", "reference_capability_id", reader)
        // There is no null check here, so a JSON null and a missing key both leave settings null,
        // and that null is then passed explicitly to the constructor.
        1 -> settings = nullableListOfCapabilitySettingWithRefsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CapabilityWithRefs(
      referenceCapabilityId ?: throw Util.missingProperty("referenceCapabilityId", "reference_capability_id", reader),
      settings
    )
  }

  override fun toJson(writer: JsonWriter, value_: CapabilityWithRefs?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reference_capability_id")
    stringAdapter.toJson(writer, value_.referenceCapabilityId)
    writer.name("settings")
    // A null settings value is written as JSON null, and Moshi's JsonWriter keeps or drops the
    // settings key depending on its serializeNulls setting.
    nullableListOfCapabilitySettingWithRefsAdapter.toJson(writer, value_.settings)
    writer.endObject()
  }
}
