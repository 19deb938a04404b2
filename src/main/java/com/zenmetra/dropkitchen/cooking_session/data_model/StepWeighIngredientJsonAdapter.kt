/*
 * Converts StepWeighIngredient to and from a JSON object with the keys "step_position",
 * "ingredient_idx" and "endpoint", using adapters taken from the Moshi instance at construction.
 * fromJson accepts the keys in any order and skips unknown ones, then requires all three to be
 * present and non-null before it builds the object. toJson writes the three keys in a fixed order.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StepWeighIngredientJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StepWeighIngredient>() {
  /**
   * The positions of these names are the indexes that selectName returns, so they must stay in
   * step with the 0, 1 and 2 branches of fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("step_position",
      "ingredient_idx", "endpoint")

  /**
   * This single Int adapter serves both stepPosition and ingredientIdx, in reading and in writing.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "stepPosition")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "endpoint")

  /**
   * Passing null throws instead of producing JSON null; wrap the adapter with nullSafe() to allow
   * it.
   */
  override fun toJson(writer: JsonWriter, value_: StepWeighIngredient?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("step_position")
    intAdapter.toJson(writer, value_.stepPosition)
    writer.name("ingredient_idx")
    intAdapter.toJson(writer, value_.ingredientIdx)
    writer.name("endpoint")
    stringAdapter.toJson(writer, value_.endpoint)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): StepWeighIngredient {
    var stepPosition: Int? = null
    var ingredientIdx: Int? = null
    var endpoint: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Every field is required: an explicit null throws unexpectedNull as soon as it is read, and
      // a duplicate key replaces the earlier value.
      when (reader.selectName(options)) {
        0 -> stepPosition = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stepPosition",
            "step_position", reader)
        1 -> ingredientIdx = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "ingredientIdx", "ingredient_idx", reader)
        2 -> endpoint = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endpoint",
            "endpoint", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each missing key throws in the order stepPosition, ingredientIdx, endpoint, so input lacking
    // both step_position and endpoint reports only step_position.
    return StepWeighIngredient(
        stepPosition = stepPosition ?: throw Util.missingProperty("stepPosition", "step_position",
            reader),
        ingredientIdx = ingredientIdx ?: throw Util.missingProperty("ingredientIdx",
            "ingredient_idx", reader),
        endpoint = endpoint ?: throw Util.missingProperty("endpoint", "endpoint", reader)
    )
  }

  /**
   * Fixed label for this adapter; it carries no state.
   */
  override fun toString(): String = "GeneratedJsonAdapter(" + "StepWeighIngredient" + ")"
}
