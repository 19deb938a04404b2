/*
 * Converts PreparationWeighIngredient to and from a JSON object with two required keys, using one
 * Moshi adapter per property. fromJson collects values into nullable locals and builds the object
 * only after the loop, so key order in the input does not matter.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PreparationWeighIngredientJsonAdapter(moshi: Moshi) : JsonAdapter<PreparationWeighIngredient>()
        {
    override fun toString(): String {
        // The capacity 48 matches the built text: 21 characters of prefix and opening parenthesis,
        // 26 of the class name, and one closing parenthesis.
        return buildString(48) {
            append("GeneratedJsonAdapter(").append("PreparationWeighIngredient").append(')')
        }
    }

    /**
     * Index 0 selects ingredient_idx and index 1 selects endpoint in the when branches of
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ingredient_idx", "endpoint")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "ingredientIdx")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "endpoint")

    override fun fromJson(reader: JsonReader): PreparationWeighIngredient {
        var ingredientIdx: Int? = null
        var endpoint: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unrecognized keys are skipped, and if a key repeats, its last value is kept.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    ingredientIdx = intAdapter.fromJson(reader)
                    // A JSON null fails at once, while a missing key is caught when the result is
                    // built.
                    if (ingredientIdx == null) {
                        throw Util.unexpectedNull("ingredientIdx", "ingredient_idx", reader)
                    }
                }
                1 -> {
                    endpoint = stringAdapter.fromJson(reader)
                    if (endpoint == null) {
                        throw Util.unexpectedNull("endpoint", "endpoint", reader)
                    }
                }
            }
        }
        reader.endObject()
        var result = PreparationWeighIngredient(
                ingredientIdx = ingredientIdx ?: throw Util.missingProperty("ingredientIdx",
                    "ingredient_idx", reader),
                endpoint = endpoint ?: throw Util.missingProperty("endpoint", "endpoint", reader))
        return result
    }

    override fun toJson(writer: JsonWriter, value_: PreparationWeighIngredient?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ingredient_idx")
        // Both keys are always written, in the same order the options list uses.
        intAdapter.toJson(writer, value_.ingredientIdx)
        writer.name("endpoint")
        stringAdapter.toJson(writer, value_.endpoint)
        writer.endObject()
    }
}
