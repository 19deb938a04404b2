/*
 * Moshi JSON adapter for DevicesWithCapabilitiesBody that maps the recipe_id key to recipeId in
 * both directions. fromJson walks the object using a prebuilt name table and skips any names it
 * does not know. It fails if recipe_id is null or absent. toJson writes a single-field object.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class DevicesWithCapabilitiesBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<DevicesWithCapabilitiesBody>() {
  /**
   * Position 0 in this table is the case matched in fromJson; selectName returns -1 for any other
   * name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("recipe_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "recipeId")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("DevicesWithCapabilitiesBody").append(')') }

  override fun fromJson(reader: JsonReader): DevicesWithCapabilitiesBody {
    var recipeId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated recipe_id overwrites the earlier value, so the last one wins.
        0 -> recipeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recipeId",
            "recipe_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checked only after the whole object is read, so a body without recipe_id throws a
    // missing-property error.
    return DevicesWithCapabilitiesBody(
        recipeId = recipeId ?: throw Util.missingProperty("recipeId", "recipe_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DevicesWithCapabilitiesBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("recipe_id")
    stringAdapter.toJson(writer, value_.recipeId)
    writer.endObject()
  }
}
