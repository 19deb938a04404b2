/*
 * Reads and writes WeighableInfo as a JSON object with two required list fields, "recipe" and
 * "steps". The list adapters are built once in the constructor from parameterized List types, so
 * each element is converted by whatever adapter Moshi has for that ingredient class. fromJson
 * loops over the keys, skipping unknown ones, and builds the object only when both lists were seen
 * and non-null. toJson always writes both keys in the same order.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WeighableInfoJsonAdapter(moshi: Moshi) : JsonAdapter<WeighableInfo>() {
    /**
     * selectName returns each name's position in this list, 0 for "recipe" and 1 for "steps",
     * which the when branches below rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("recipe",  "steps")
    private val listOfPreparationWeighIngredientAdapter: JsonAdapter<List<PreparationWeighIngredient>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, PreparationWeighIngredient::class.java
            ),
            emptySet(), "preparation"
        )
    private val listOfStepWeighIngredientAdapter: JsonAdapter<List<StepWeighIngredient>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, StepWeighIngredient::class.java
            ),
            emptySet(), "steps"
        )

    override fun toString(): String = "GeneratedJsonAdapter(WeighableInfo)"

    override fun fromJson(reader: JsonReader): WeighableInfo {
        var preparation: List<PreparationWeighIngredient>? = null
        var steps: List<StepWeighIngredient>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> preparation =
                    listOfPreparationWeighIngredientAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("preparation", "recipe", reader)
                1 -> steps =
                    listOfStepWeighIngredientAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("steps", "steps", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty JSON array is accepted and yields an empty list; only a missing key or a null
        // value fails.
        return WeighableInfo(
            preparation = preparation ?: throw Util.missingProperty("preparation", "recipe", reader),
            steps = steps ?: throw Util.missingProperty("steps", "steps", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: WeighableInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The Kotlin property preparation goes out under "recipe", matching the key it is read
        // from.
        writer.name("recipe")
        listOfPreparationWeighIngredientAdapter.toJson(writer, value_.preparation)
        writer.name("steps")
        listOfStepWeighIngredientAdapter.toJson(writer, value_.steps)
        writer.endObject()
    }

}
