/*
 * Converts StepWithRefs to and from a JSON object with the keys "text", "source_text",
 * "ingredients" and "capability", using adapters for each field type taken from the Moshi instance
 * at construction. Only "text" is required. The other three accept either an explicit JSON null or
 * a missing key, and both give a null property. fromJson gathers values in any key order, skips
 * unknown keys and builds the object after endObject. toJson writes all four names in a fixed
 * order.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class StepWithRefsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StepWithRefs>() {
  /**
   * The order of these names defines the indexes 0 to 3 that the when branches in fromJson match
   * on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "source_text",
      "ingredients", "capability")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "sourceText")

  /**
   * Adapter for a List of StepIngredientWithRefs, built as a parameterized type; each element is
   * read and written by whatever adapter Moshi supplies for StepIngredientWithRefs.
   */
  private val nullableListOfStepIngredientWithRefsAdapter:
      JsonAdapter<List<StepIngredientWithRefs>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, StepIngredientWithRefs::class.java),
      emptySet(), "ingredients")

  private val nullableCapabilityWithRefsAdapter: JsonAdapter<CapabilityWithRefs?> =
      moshi.adapter(CapabilityWithRefs::class.java, emptySet(), "capability")

  /**
   * A null StepWithRefs throws; the optional fields may be null, and whether they show up as JSON
   * null or are dropped depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: StepWithRefs?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("source_text")
    nullableStringAdapter.toJson(writer, value_.sourceText)
    writer.name("ingredients")
    nullableListOfStepIngredientWithRefsAdapter.toJson(writer, value_.ingredients)
    writer.name("capability")
    nullableCapabilityWithRefsAdapter.toJson(writer, value_.capability)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): StepWithRefs {
    var text: String? = null
    var sourceText: String? = null
    var ingredients: List<StepIngredientWithRefs>? = null
    var capability: CapabilityWithRefs? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // text must be non-null: {"text": null} throws here, unlike the three optional keys below.
        0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        // These assignments take null without complaint, so an explicit null and an absent key end
        // up the same.
        1 -> sourceText = nullableStringAdapter.fromJson(reader)
        2 -> ingredients = nullableListOfStepIngredientWithRefsAdapter.fromJson(reader)
        3 -> capability = nullableCapabilityWithRefsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only text is checked for absence, e.g. {"text":"Stir","ingredients":null} gives
    // StepWithRefs("Stir", null, null, null).
    return StepWithRefs(
        text = text ?: throw Util.missingProperty("text", "text", reader),
        sourceText = sourceText,
        ingredients = ingredients,
        capability = capability
    )
  }

  /**
   * Fixed label for this adapter; it carries no state.
   */
  override fun toString(): String = "GeneratedJsonAdapter(" + "StepWithRefs" + ")"
}
