/*
 * Reads and writes IngredientPresetGroupDto as a JSON object with keys id, name, image_url and
 * presets. fromJson gathers values into local nullable variables in whatever order the keys arrive
 * and builds the DTO once the object is closed, so every key must be present and non-null. toJson
 * writes all four keys in fixed order.
 */
package com.zenmetra.dropkitchen.domain_data.ingredient_preset.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class IngredientPresetGroupDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IngredientPresetGroupDto>() {
    /**
     * The order of these names fixes the indexes fromJson branches on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "image_url", "presets")
    /**
     * One adapter serves id, name and image_url; the last argument only labels errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * List::class alone loses the element type, so the parameterized type List<String> is built to
     * get an adapter that reads a JSON array of strings.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "presets")

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(")
        append("IngredientPresetGroupDto")
        append(')')
    }

    override fun fromJson(reader: JsonReader): IngredientPresetGroupDto {
        var id: String? = null
        var name: String? = null
        var imageUrl: String? = null
        var presets: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key repeated in the object overwrites the earlier value, so the last one wins.
            when (reader.selectName(options)) {
                // An explicit JSON null throws here; an absent key throws after the loop.
                0 -> id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> imageUrl = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("imageUrl", "image_url", reader)
                3 -> presets = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("presets", "presets", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName does not consume an unmatched name, so skipping both the name and
                    // its value is what keeps the reader on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object with id "a", name "b" and image_url "c" but no presets reaches here
        // with presets still null and throws for presets; an empty array instead yields an empty
        // list.
        return IngredientPresetGroupDto(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "image_url", reader),
            presets = presets ?: throw Util.missingProperty("presets", "presets", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: IngredientPresetGroupDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("image_url")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("presets")
        listOfStringAdapter.toJson(writer, value_.presets)
        writer.endObject()
    }
}
