/*
 * Reads and writes CuratedCollectionDto as a JSON object through Moshi, with the four string
 * fields sharing one String adapter and recipes going through a List<Recipe> adapter from the same
 * Moshi instance. fromJson fills nullable locals as keys arrive in any order and then demands all
 * five; toJson writes them back in a fixed order.
 */
package com.zenmetra.dropkitchen.domain_data.curated_collections.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CuratedCollectionDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CuratedCollectionDto>() {

    /**
     * selectName returns an index into this list, so the when branches in fromJson depend on this
     * order; reordering the names without the branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "locale", "title",
      "subtitle", "recipes")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

    private val listOfRecipeAdapter: JsonAdapter<List<Recipe>> = moshi.adapter(Types.newParameterizedType(List::class.java, Recipe::class.java), emptySet(), "recipes")

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "CuratedCollectionDto" + ")"
    }


    override fun fromJson(reader: JsonReader): CuratedCollectionDto {
        reader.beginObject()

        var id: String? = null
        var locale: String? = null
        var title: String? = null
        var subtitle: String? = null
        var recipes: List<Recipe>? = null

        while (reader.hasNext()) {
            // A JSON null for a known key throws unexpectedNull at once, and a repeated key keeps
            // its last value; -1 means the key is not in options, so its name and value are both
            // skipped to keep the reader aligned.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                  reader)
                1 -> locale = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locale",
                  "locale", reader)
                2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                  "title", reader)
                3 -> subtitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle",
                  "subtitle", reader)
                4 -> recipes = listOfRecipeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                  "recipes", "recipes", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object leaves its local null and throws missingProperty here, so
        // all five keys are required; an object without subtitle fails even when its recipes array
        // is empty.
        return CuratedCollectionDto(
          id = id ?: throw Util.missingProperty("id", "id", reader),
            locale = locale ?: throw Util.missingProperty("locale", "locale", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
            recipes = recipes ?: throw Util.missingProperty("recipes", "recipes", reader)
        )
    }
    override fun toJson(writer: JsonWriter, value_: CuratedCollectionDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("locale")
        stringAdapter.toJson(writer, value_.locale)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value_.subtitle)
        writer.name("recipes")
        listOfRecipeAdapter.toJson(writer, value_.recipes)
        writer.endObject()
    }
}
