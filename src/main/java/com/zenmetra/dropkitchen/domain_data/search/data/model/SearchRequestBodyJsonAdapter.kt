/*
 * Reads and writes SearchRequestBody as JSON with "query" and "tags", where a missing "tags" must
 * fall back to the class's declared default. fromJson records in a bit mask which defaulted
 * parameters were supplied. When tags was read, it calls the ordinary constructor. Otherwise it
 * uses reflection to call the constructor Kotlin emits for default arguments, and caches that
 * constructor after the first lookup. toJson writes both keys and rejects a null body.
 */
package com.zenmetra.dropkitchen.domain_data.search.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SearchRequestBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchRequestBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("query", "tags")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "query")
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "tags")
    /**
     * Volatile so that a constructor cached by one thread is visible to others; concurrent first
     * calls may each look it up and store equivalent values.
     */
    @Volatile
    private var constructorRef: Constructor<SearchRequestBody>? = null

    override fun fromJson(reader: JsonReader): SearchRequestBody {
        var query: String? = null
        var tags: List<String>? = null
        // A set bit i means parameter i takes its default. Starting at -1 marks every parameter,
        // and only the bit for tags (bit 1) is ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> query = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("query", "query", reader)
                1 -> {
                    tags = listOfStringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("tags", "tags", reader)
                    // Clear the default bit for "tags".
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals this value only when tags was read, so tags!! is non-null here. For
        // example, {"query":"soup"} keeps the mask at -1 and takes the else branch.
        return if (mask0 == 0xfffffffd.toInt()) {
            SearchRequestBody(
                query = query ?: throw Util.missingProperty("query", "query", reader),
                tags = tags!!
            )
        } else {
            // The parameters are the two properties, the mask and the default-constructor marker.
            // Passing mask -1 with a null tags makes the constructor use listOf() for tags.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<SearchRequestBody> = this.constructorRef ?:
                SearchRequestBody::class.java.getDeclaredConstructor(String::class.java, List::class.java,
                Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                query ?: throw Util.missingProperty("query", "query", reader),
                tags,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: SearchRequestBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("query")
        stringAdapter.toJson(writer, value.query)
        writer.name("tags")
        listOfStringAdapter.toJson(writer, value.tags)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(")
        append("SearchRequestBody")
        append(')')
    }
}
