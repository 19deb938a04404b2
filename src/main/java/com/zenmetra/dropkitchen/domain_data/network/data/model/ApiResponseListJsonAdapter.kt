/*
 * Reads and writes an ApiResponseList as a JSON object with one "items" field, handing the list
 * itself to a Moshi adapter for List<T> that is built from the single type argument passed in. The
 * constructor prepares a name lookup table and that list adapter once, and both read and write
 * reuse them. Reading scans the object's names, keeps "items" and skips the rest. Writing emits
 * only "items".
 */
package com.zenmetra.dropkitchen.domain_data.network.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

/**
 * Moshi adapter for [ApiResponseList]; Moshi finds it by name and constructs it with (Moshi, Array<Type>).
 */
class ApiResponseListJsonAdapter<T>(
    moshi: Moshi,
    types: Array<Type>,
) : JsonAdapter<ApiResponseList<T>>() {
    private val options: JsonReader.Options

    private val listOfTNullableAnyAdapter: JsonAdapter<List<T>>

    init {
        // Moshi passes the resolved type arguments here; for ApiResponseList<Foo> the array is
        // [Foo], so any other size cannot map onto T.
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
        options = JsonReader.Options.of("items")
        // Wraps types[0] as List<types[0]>, so for [Foo] element parsing is delegated to Moshi's
        // adapter for List<Foo>.
        listOfTNullableAnyAdapter =
            moshi.adapter(Types.newParameterizedType(List::class.java, types[0]), emptySet(), "items")
    }

    override fun toString(): String =
        buildString(37) { append("GeneratedJsonAdapter(").append("ApiResponseList").append(')') }

    override fun fromJson(reader: JsonReader): ApiResponseList<T> {
        reader.beginObject()
        var items: List<T>? = null
        while (reader.hasNext()) {
            // Returns 0 when the name is "items" (its index in options) and -1 for any other name.
            when (reader.selectName(options)) {
                // An explicit JSON null for items fails at once; if "items" appears twice, the
                // later value wins.
                0 -> items = listOfTNullableAnyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("items", "items", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent "items" key leaves items null, so an object such as {} fails here with a
        // missing-property error.
        return ApiResponseList(
            items = items ?: throw Util.missingProperty("items", "items", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiResponseList<T>?) {
        // Null is rejected instead of writing JSON null; callers needing that must wrap the
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        listOfTNullableAnyAdapter.toJson(writer, value_.items)
        writer.endObject()
    }
}
