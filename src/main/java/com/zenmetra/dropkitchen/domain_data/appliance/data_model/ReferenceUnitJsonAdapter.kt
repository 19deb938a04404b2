/*
 * Converts ReferenceUnit to and from a JSON object whose keys "id", "name" and "abbreviation"
 * match the Kotlin properties. fromJson reads the keys in any order and skips unknown ones. It
 * throws if any of the three is null or missing. toJson writes them in that fixed order.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ReferenceUnitJsonAdapter(moshi: Moshi) : JsonAdapter<ReferenceUnit>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "name",
            "abbreviation")

    /**
     * A single String delegate serves all three fields; "id" is only the field name passed to
     * Moshi, and the same adapter is reused for name and abbreviation.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    override fun toString(): String {
        val sb = StringBuilder(35)
        sb.append("GeneratedJsonAdapter(").append("ReferenceUnit").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): ReferenceUnit {
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        var abbreviation: String? = null
        while (reader.hasNext()) {
            // Each value goes through the shared String adapter, and a JSON null throws at once
            // rather than waiting for the final presence checks.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                2 -> abbreviation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "abbreviation", "abbreviation", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject runs before the missing-property checks, so an object lacking abbreviation is
        // read to its end before the error is thrown.
        reader.endObject()
        return ReferenceUnit(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                abbreviation = abbreviation ?: throw Util.missingProperty("abbreviation", "abbreviation",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReferenceUnit?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("abbreviation")
        stringAdapter.toJson(writer, value_.abbreviation)
        writer.endObject()
    }
}
