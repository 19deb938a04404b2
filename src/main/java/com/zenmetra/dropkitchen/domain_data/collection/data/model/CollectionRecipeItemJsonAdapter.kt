/*
 * Reads and writes CollectionRecipeItem as a JSON object keyed id, name, total_time and
 * author_name. fromJson matches each key against options and collects its value into a local
 * nullable variable, building the item only after the closing brace, so key order in the JSON does
 * not matter. toJson writes the four keys in fixed order through the same two string adapters.
 */
package com.zenmetra.dropkitchen.domain_data.collection.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CollectionRecipeItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CollectionRecipeItem>() {
    /**
     * The order of these names fixes the indexes fromJson branches on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "total_time", "author_name")
    /**
     * Serves all three required string keys; the last argument only names the field in error
     * messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "totalTime")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(")
        append("CollectionRecipeItem")
        append(')')
    }

    override fun fromJson(reader: JsonReader): CollectionRecipeItem {
        var id: String? = null
        var name: String? = null
        var totalTime: String? = null
        var authorName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Each branch assigns, so a key repeated in the object keeps its last value.
            when (reader.selectName(options)) {
                // An explicit JSON null for a required key throws here; an absent one throws after
                // the loop.
                0 -> id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                // No null check: an absent key and an explicit null both leave totalTime null, and
                // the two cases can't be told apart afterwards.
                2 -> totalTime = nullableStringAdapter.fromJson(reader)
                3 -> authorName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("authorName", "author_name", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so both skips are needed to move
                    // past the pair and keep the reader aligned for the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CollectionRecipeItem(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            totalTime = totalTime,
            authorName = authorName ?: throw Util.missingProperty("authorName", "author_name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CollectionRecipeItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("total_time")
        nullableStringAdapter.toJson(writer, value_.totalTime)
        writer.name("author_name")
        stringAdapter.toJson(writer, value_.authorName)
        writer.endObject()
    }
}
