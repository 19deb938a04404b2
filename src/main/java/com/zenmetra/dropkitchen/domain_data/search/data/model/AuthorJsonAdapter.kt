/*
 * Reads and writes Author JSON with Moshi. fromJson walks the object's keys, keeps the "name"
 * value and skips other keys. It builds the Author only after the object closes, and toJson writes
 * just that one key.
 */
package com.zenmetra.dropkitchen.domain_data.search.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Author>() {
    /**
     * Pre-encoded key list, so selectName returns 0 for "name" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(")
        append("Author")
        append(')')
    }

    override fun fromJson(reader: JsonReader): Author {
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null, as in {"name":null}, throws here. With a repeated "name" key,
                // the last value wins.
                0 -> name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key, as in {} or {"id":3}, throws missingProperty instead of building an
        // Author.
        return Author(
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Author?) {
        // A null Author cannot be written directly. A nullable value needs the adapter wrapped
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
