/*
 * Reads and writes CreateCookingSessionBody as a JSON object with the single key recipe_id, using
 * one String adapter.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateCookingSessionBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreateCookingSessionBody>() {
  /**
   * Index 0 is the only name and selects the branch that reads recipe_id.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("recipe_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "recipeId")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("CreateCookingSessionBody").append(')')
  }

  /**
   * Unknown keys are skipped. A null recipe_id fails at once with unexpectedNull. A missing one
   * fails after the object closes with missingProperty. A repeated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): CreateCookingSessionBody {
    var recipeId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          recipeId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("recipeId", "recipe_id", reader)
        }
      }
    }
    reader.endObject()
    return CreateCookingSessionBody(
      recipeId = recipeId ?: throw Util.missingProperty("recipeId", "recipe_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CreateCookingSessionBody?) {
    // Null bodies throw instead of producing JSON null; nullSafe() is the way to accept them.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("recipe_id")
    stringAdapter.toJson(writer, value.recipeId)
    writer.endObject()
  }
}
