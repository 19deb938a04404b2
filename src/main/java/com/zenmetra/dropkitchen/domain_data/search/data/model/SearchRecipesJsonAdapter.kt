/*
 * Reads and writes SearchRecipes as a JSON object with "items" and "total". It uses Moshi's list
 * adapter, which in turn resolves an adapter for each SearchRecipeItem element. fromJson accepts
 * the two keys in any order, skips other keys, and requires both keys present and non-null. toJson
 * writes both keys and rejects a null value.
 */
package com.zenmetra.dropkitchen.domain_data.search.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SearchRecipesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchRecipes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items", "total")
    /**
     * newParameterizedType keeps the element type, so Moshi decodes each element with the
     * SearchRecipeItem adapter instead of as an untyped value.
     */
    private val listOfSearchRecipeItemAdapter: JsonAdapter<List<SearchRecipeItem>> = moshi.adapter(Types.newParameterizedType(List::class.java, SearchRecipeItem::class.java), emptySet(), "items")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "total")

    override fun fromJson(reader: JsonReader): SearchRecipes {
        var items: List<SearchRecipeItem>? = null
        var total: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails here; a missing key fails only at construction below.
                0 -> items = listOfSearchRecipeItemAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("items", "items", reader)
                1 -> total = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("total", "total", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"total":0} with no "items" throws missingProperty for items, even though
        // total was read.
        return SearchRecipes(
            items = items ?: throw Util.missingProperty("items", "items", reader),
            total = total ?: throw Util.missingProperty("total", "total", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SearchRecipes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        listOfSearchRecipeItemAdapter.toJson(writer, value.items)
        writer.name("total")
        intAdapter.toJson(writer, value.total)
        writer.endObject()
    }

    /**
     * 35 is the exact length of the result: 21 + 13 + 1 characters.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(")
        append("SearchRecipes")
        append(')')
    }
}
