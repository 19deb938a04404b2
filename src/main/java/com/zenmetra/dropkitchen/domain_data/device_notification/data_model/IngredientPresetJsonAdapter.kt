/*
 * Converts IngredientPreset to and from JSON with Moshi streaming calls. Reading scans the keys in
 * any order, gathers the id and the configuration list into locals, and then constructs the
 * preset; the id is mandatory and the list is optional. Separate adapters handle the String id and
 * the List<Configuration>. The list adapter is built from a parameterized type, so element
 * conversion is delegated to whatever adapter Moshi provides for Configuration.
 */
package com.zenmetra.dropkitchen.domain_data.device_notification.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class IngredientPresetJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<IngredientPreset>() {
    /**
     * Index 0 is ingredient_preset_id and 1 is configurations; the when branches in fromJson
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ingredient_preset_id",
        "configurations")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "ingredientPresetId"
    )
    /**
     * Types.newParameterizedType keeps the element type, which a bare List class would lose to
     * erasure.
     */
    private val nullableListOfConfigurationAdapter: JsonAdapter<List<Configuration>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Configuration::class.java),
            emptySet(),
            "configurations"
        )

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("IngredientPreset").append(')')
    }

    override fun fromJson(reader: JsonReader): IngredientPreset {
        var ingredientPresetId: String? = null
        var configurations: List<Configuration>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null id in the JSON throws immediately, and the error names both the
                    // Kotlin property and the JSON key.
                    ingredientPresetId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ingredientPresetId",
                        "ingredient_preset_id", reader)
                }

                1 -> {
                    // There is no null check here, so configurations can stay null; it also stays
                    // null when the key is absent.
                    configurations = nullableListOfConfigurationAdapter.fromJson(reader)
                }

                -1 -> {
                    // Keys outside the options table are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the id is checked for absence; e.g. {"ingredient_preset_id":"p1"} yields
        // configurations = null.
        return IngredientPreset(
            ingredientPresetId = ingredientPresetId ?: throw Util.missingProperty("ingredientPresetId",
                "ingredient_preset_id", reader),
            configurations = configurations
        )
    }

    override fun toJson(writer: JsonWriter, value: IngredientPreset?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ingredient_preset_id")
        stringAdapter.toJson(writer, value.ingredientPresetId)
        writer.name("configurations")
        // The configurations key is written even when the list is null, and the list adapter
        // decides how null is encoded.
        nullableListOfConfigurationAdapter.toJson(writer, value.configurations)
        writer.endObject()
    }
}
