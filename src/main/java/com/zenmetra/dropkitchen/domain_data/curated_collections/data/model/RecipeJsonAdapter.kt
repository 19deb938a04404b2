/*
 * Converts Recipe to and from a JSON object with keys id, name and author through Moshi. fromJson
 * holds each field in a nullable local, rejects explicit nulls and skips unknown keys, then
 * requires all three before building the Recipe; toJson writes the keys back in that order.
 */
package com.zenmetra.dropkitchen.domain_data.curated_collections.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RecipeJsonAdapter(moshi: Moshi) : JsonAdapter<Recipe>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "author")

    /**
     * One adapter serves both id and name; its nullable type lets the elvis checks in fromJson act
     * on a null result.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
      String::class.java, kotlin.collections.emptySet(),
      "id")

    private val authorAdapter: JsonAdapter<Author?> = moshi.adapter(
      Author::class.java,
      kotlin.collections.emptySet(), "author")

    override fun toString() = "GeneratedJsonAdapter(" + "Recipe" + ")"

    override fun fromJson(reader: JsonReader): Recipe {
        var id: String? = null
        var name: String? = null
        var author: Author? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Branch indexes follow the order in options; a repeated key overwrites the earlier
            // value, and a JSON null throws unexpectedNull with the field name.
            when (reader.selectName(this.options)) {
                0 -> id = this.stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull(
                  "id", "id", reader)
                1 -> name = this.stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull(
                  "name", "name", reader)
                2 -> author = this.authorAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull(
                  "author", "author", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Any key that never appeared throws missingProperty here, after the object has been fully
        // read; for example, {"id":"1","name":"Soup"} fails on author.
        return Recipe(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            author = author ?: throw Util.missingProperty("author", "author", reader),
        )
    }
    override fun toJson(writer: JsonWriter, value_: Recipe?) {
        if (value_ == null) {
            throw NullPointerException(
              "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("author")
        this.authorAdapter.toJson(writer, value_.author)
        writer.endObject()
    }
}
