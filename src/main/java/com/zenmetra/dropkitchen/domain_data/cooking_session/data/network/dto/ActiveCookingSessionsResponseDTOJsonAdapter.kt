/*
 * Reads and writes ActiveCookingSessionsResponseDTO as a JSON object with one results array, whose
 * elements go through a Moshi adapter for CookingSessionDTO. fromJson skips unknown keys and uses
 * a one-bit mask to tell whether results was present. If it was, the primary constructor receives
 * the list; otherwise a cached default-argument constructor, found by reflection, fills in the
 * declared empty list.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.data.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ActiveCookingSessionsResponseDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ActiveCookingSessionsResponseDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("results")

    private val listOfCookingSessionDTOAdapter: JsonAdapter<List<CookingSessionDTO>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, CookingSessionDTO::class.java),
            emptySet(),
            "results",
        )

    @Volatile
    private var constructorRef: Constructor<ActiveCookingSessionsResponseDTO>? = null

    override fun fromJson(reader: JsonReader): ActiveCookingSessionsResponseDTO {
        var results: List<CookingSessionDTO>? = null
        // Bit 0 stands for results and stays set when the key is absent; for example, {} leaves -1
        // and yields an empty list through the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A results key that is present but null is an error, not a fallback to the
                    // empty default.
                    results = listOfCookingSessionDTOAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "results",
                            "results",
                            reader,
                        )
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0xFFFFFFFE.toInt()) {
            // results!! holds because bit 0 is cleared only after a non-null list has been
            // assigned.
            return ActiveCookingSessionsResponseDTO(
                results = results!!,
            )
        }

        // The parameter types are the List, the Int mask and the marker; the constructor is found
        // once and kept in the @Volatile field.
        val constructorRef = this.constructorRef
            ?: ActiveCookingSessionsResponseDTO::class.java.getDeclaredConstructor(
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }

        return constructorRef.newInstance(results, mask0, null)
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ActiveCookingSessionsResponseDTO?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("results")
        listOfCookingSessionDTOAdapter.toJson(writer, value_.results)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(54) {
            append("GeneratedJsonAdapter(").append("ActiveCookingSessionsResponseDTO").append(')')
        }
}
