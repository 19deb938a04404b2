/*
 * Converts IngredientWithRefs to and from a JSON object, with one Moshi adapter per property built
 * once in the constructor. Reading matches each key against a fixed name list and stores its value
 * in a local. It then builds the data class, failing if a required key never appeared. Writing
 * emits all four keys in a fixed order.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class IngredientWithRefsJsonAdapter(moshi: Moshi) : JsonAdapter<IngredientWithRefs>() {
    override fun toString(): String {
        // The capacity 40 equals the length of the built text: 21 characters of prefix and opening
        // parenthesis, 18 of the class name, and one closing parenthesis.
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("IngredientWithRefs").append(')')
        }
    }

    /**
     * Each name's position is the index selectName returns, so reordering this list means
     * renumbering the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("reference_ingredient_id", "quantity",
        "source_text", "reference_preparation_ids")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "referenceIngredientId")

    private val ingredientQuantityWithRefsAdapter: JsonAdapter<IngredientQuantityWithRefs> =
        moshi.adapter(IngredientQuantityWithRefs::class.java, emptySet(), "quantity")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "sourceText")

    private val nullableSetOfStringAdapter: JsonAdapter<Set<String>?> =
        moshi.adapter(Types.newParameterizedType(Set::class.java, String::class.java), emptySet(),
        "referencePreparationIds")

    override fun fromJson(reader: JsonReader): IngredientWithRefs {
        var referenceIngredientId: String? = null
        var quantity: IngredientQuantityWithRefs? = null
        var sourceText: String? = null
        var referencePreparationIds: Set<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped, and a repeated key overwrites the earlier value, so the
            // last occurrence wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    referenceIngredientId = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a required key fails here, while an absent key
                    // fails only after the loop.
                    if (referenceIngredientId == null) {
                        throw Util.unexpectedNull("referenceIngredientId", "reference_ingredient_id",
                            reader)
                    }
                }
                1 -> {
                    quantity = ingredientQuantityWithRefsAdapter.fromJson(reader)
                    if (quantity == null) {
                        throw Util.unexpectedNull("quantity", "quantity", reader)
                    }
                }
                2 -> {
                    // A null value and a missing key both leave sourceText null, and the same
                    // holds for the preparation ids below.
                    sourceText = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    referencePreparationIds = nullableSetOfStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // The elvis throws raise the missing-property error for required keys never seen in the
        // object.
        var result = IngredientWithRefs(
                referenceIngredientId = referenceIngredientId ?: throw
                Util.missingProperty("referenceIngredientId", "reference_ingredient_id", reader),
                quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
                sourceText = sourceText,
                referencePreparationIds = referencePreparationIds)
        return result
    }

    override fun toJson(writer: JsonWriter, value_: IngredientWithRefs?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reference_ingredient_id")
        stringAdapter.toJson(writer, value_.referenceIngredientId)
        writer.name("quantity")
        ingredientQuantityWithRefsAdapter.toJson(writer, value_.quantity)
        writer.name("source_text")
        // Null optional values go through the nullable adapters, and whether they appear in the
        // output depends on the writer's null handling.
        nullableStringAdapter.toJson(writer, value_.sourceText)
        writer.name("reference_preparation_ids")
        nullableSetOfStringAdapter.toJson(writer, value_.referencePreparationIds)
        writer.endObject()
    }
}
