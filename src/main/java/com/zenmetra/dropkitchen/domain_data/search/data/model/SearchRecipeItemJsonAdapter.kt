/*
 * Reads and writes SearchRecipeItem as a JSON object with snake_case keys through Moshi. Each
 * field goes through a per-type adapter that is built once in the constructor. fromJson collects
 * values into local nullables while it scans keys in any order, then builds the item. So id, name,
 * state, author, created_at and modified_at must be present and non-null, while the other keys may
 * be absent or null. toJson writes the keys in a fixed order and rejects a null item rather than
 * writing JSON null.
 */
package com.zenmetra.dropkitchen.domain_data.search.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SearchRecipeItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchRecipeItem>() {
    /**
     * selectName returns the position in this list, so this order must match the indices in
     * fromJson; for example "author" is 6. A key that is not listed comes back as -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "state", "description", "source_url", "prep_time", "author", "cook_time", "total_time", "difficulty", "created_at", "modified_at", "published_at", "rating", "rating_total")
    /**
     * The last argument only names the field in an adapter-lookup error; this one String adapter
     * serves every required string key.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "description")
    private val authorAdapter: JsonAdapter<Author> = moshi.adapter(Author::class.java, emptySet(), "author")
    /**
     * javaObjectType selects the boxed Integer adapter, which reads JSON null as null instead of
     * failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "difficulty")
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(), "rating")
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "ratingTotal")

    override fun fromJson(reader: JsonReader): SearchRecipeItem {
        var id: String? = null
        var name: String? = null
        var state: String? = null
        var description: String? = null
        var sourceUrl: String? = null
        var prepTime: String? = null
        var author: Author? = null
        var cookTime: String? = null
        var totalTime: String? = null
        var difficulty: Int? = null
        var createdAt: String? = null
        var modifiedAt: String? = null
        var publishedAt: String? = null
        var rating: Float? = null
        var ratingTotal: Double? = null
        reader.beginObject()
        // Keys are handled as they arrive, so a repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required key fails here at once, naming both the Kotlin
                // property and the JSON key; an absent key is caught only after the loop.
                0 -> id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> state = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("state", "state", reader)
                // Optional strings stay null both for JSON null and for an absent key.
                3 -> description = nullableStringAdapter.fromJson(reader)
                4 -> sourceUrl = nullableStringAdapter.fromJson(reader)
                5 -> prepTime = nullableStringAdapter.fromJson(reader)
                6 -> author = authorAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("author", "author", reader)
                7 -> cookTime = nullableStringAdapter.fromJson(reader)
                8 -> totalTime = nullableStringAdapter.fromJson(reader)
                9 -> difficulty = nullableIntAdapter.fromJson(reader)
                10 -> createdAt = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("createdAt", "created_at", reader)
                11 -> modifiedAt = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("modifiedAt", "modified_at", reader)
                12 -> publishedAt = nullableStringAdapter.fromJson(reader)
                13 -> rating = nullableFloatAdapter.fromJson(reader)
                14 -> ratingTotal = nullableDoubleAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also consumes a nested object or array, which leaves the reader at
                    // the next name.
                    reader.skipValue()
                }
            }
        }
        // The object must be closed before construction so that a caller such as a list adapter
        // resumes at the next element.
        reader.endObject()
        // A missing required key throws missingProperty here, after the whole object has been
        // read; for example, an object without "state" fails at the state argument.
        return SearchRecipeItem(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            state = state ?: throw Util.missingProperty("state", "state", reader),
            description = description,
            sourceUrl = sourceUrl,
            prepTime = prepTime,
            author = author ?: throw Util.missingProperty("author", "author", reader),
            cookTime = cookTime,
            totalTime = totalTime,
            difficulty = difficulty,
            createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
            modifiedAt = modifiedAt ?: throw Util.missingProperty("modifiedAt", "modified_at", reader),
            publishedAt = publishedAt,
            rating = rating,
            ratingTotal = ratingTotal
        )
    }

    override fun toJson(writer: JsonWriter, value: SearchRecipeItem?) {
        // Throwing here leaves null handling to a nullSafe() wrapper around this adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // With the writer's default settings, a null optional value drops its key, so the output
        // can hold fewer keys than options lists.
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("state")
        stringAdapter.toJson(writer, value.state)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("source_url")
        nullableStringAdapter.toJson(writer, value.sourceUrl)
        writer.name("prep_time")
        nullableStringAdapter.toJson(writer, value.prepTime)
        writer.name("author")
        authorAdapter.toJson(writer, value.author)
        writer.name("cook_time")
        nullableStringAdapter.toJson(writer, value.cookTime)
        writer.name("total_time")
        nullableStringAdapter.toJson(writer, value.totalTime)
        writer.name("difficulty")
        nullableIntAdapter.toJson(writer, value.difficulty)
        writer.name("created_at")
        stringAdapter.toJson(writer, value.createdAt)
        writer.name("modified_at")
        stringAdapter.toJson(writer, value.modifiedAt)
        writer.name("published_at")
        nullableStringAdapter.toJson(writer, value.publishedAt)
        writer.name("rating")
        nullableFloatAdapter.toJson(writer, value.rating)
        writer.name("rating_total")
        nullableDoubleAdapter.toJson(writer, value.ratingTotal)
        writer.endObject()
    }

    /**
     * Capacity 38 is the exact length: 21 for "GeneratedJsonAdapter(", 16 for the type name and 1
     * for ')'.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(")
        append("SearchRecipeItem")
        append(')')
    }
}
