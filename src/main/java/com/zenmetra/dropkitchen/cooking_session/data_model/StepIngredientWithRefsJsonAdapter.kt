/*
 * Converts StepIngredientWithRefs to and from a JSON object with the keys "ingredient_idx" and
 * "quantity", handing each field to an adapter taken from the Moshi instance at construction.
 * Reading gathers fields into nullable locals in whatever key order the input uses, and builds the
 * object only after the JSON object is closed. Writing always emits both keys in a fixed order.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StepIngredientWithRefsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StepIngredientWithRefs>() {
  /**
   * Each key's position here is the index selectName returns, so it must match the when branches
   * in fromJson (0 is ingredient_idx, 1 is quantity); any other key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ingredient_idx", "quantity")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "ingredientIdx")

  private val ingredientQuantityWithRefsAdapter: JsonAdapter<IngredientQuantityWithRefs> =
      moshi.adapter(IngredientQuantityWithRefs::class.java, emptySet(), "quantity")

  /**
   * A null value throws instead of writing JSON null, so callers that need nullable output wrap
   * this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: StepIngredientWithRefs?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ingredient_idx")
    intAdapter.toJson(writer, value_.ingredientIdx)
    writer.name("quantity")
    ingredientQuantityWithRefsAdapter.toJson(writer, value_.quantity)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): StepIngredientWithRefs {
    var ingredientIdx: Int? = null
    var quantity: IngredientQuantityWithRefs? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last one wins; an explicit JSON null
      // for either key throws here at once.
      when (reader.selectName(options)) {
        0 -> ingredientIdx = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "ingredientIdx", "ingredient_idx", reader)
        1 -> quantity = ingredientQuantityWithRefsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("quantity", "quantity", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared throws missingProperty, e.g. {"quantity": {...}} without
    // ingredient_idx fails here after endObject.
    return StepIngredientWithRefs(
        ingredientIdx = ingredientIdx ?: throw Util.missingProperty("ingredientIdx",
            "ingredient_idx", reader),
        quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader)
    )
  }

  /**
   * Fixed label for this adapter; it carries no state.
   */
  override fun toString(): String = "GeneratedJsonAdapter(" + "StepIngredientWithRefs" + ")"
}
