/*
 * Converts IngredientQuantityWithRefs to and from JSON with Moshi. fromJson reads
 * reference_unit_id and amount in any order and skips other keys. A null or missing
 * reference_unit_id throws, while amount is simply left null when absent. toJson writes
 * reference_unit_id first, then amount.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IngredientQuantityWithRefsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IngredientQuantityWithRefs>() {
  private val options: JsonReader.Options = JsonReader.Options.of("reference_unit_id", "amount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "referenceUnitId")

  /**
   * Uses the boxed Double type so a JSON null can be read and written as a Kotlin null.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "amount")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("IngredientQuantityWithRefs").append(')') }

  override fun fromJson(reader: JsonReader): IngredientQuantityWithRefs {
    reader.beginObject()
    var referenceUnitId: String? = null
    var amount: Double? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          referenceUnitId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referenceUnitId",
              "reference_unit_id", reader)
        }
        1 -> {
          // Because amount is nullable, an explicit null and a missing key both end up as null.
          amount = nullableDoubleAdapter.fromJson(reader)
        }
        else -> {  }
      }
    }
    reader.endObject()
    // Only referenceUnitId is checked for absence here; amount passes through unchanged.
    return IngredientQuantityWithRefs(
      referenceUnitId = referenceUnitId ?: throw Util.missingProperty("referenceUnitId",
          "reference_unit_id", reader),
      amount = amount
    )
  }

  override fun toJson(writer: JsonWriter, value_: IngredientQuantityWithRefs?) {
    // Passing null is refused; callers must use a nullSafe wrapper to allow null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reference_unit_id")
    stringAdapter.toJson(writer, value_.referenceUnitId)
    writer.name("amount")
    nullableDoubleAdapter.toJson(writer, value_.amount)
    writer.endObject()
  }
}
