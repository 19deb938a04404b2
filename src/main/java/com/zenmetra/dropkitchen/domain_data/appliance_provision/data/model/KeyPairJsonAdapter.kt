/*
 * Converts KeyPair to and from a JSON object holding the single string key private_key. Reading
 * skips every other key and requires private_key to be present and non-null. Writing emits only
 * that key.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class KeyPairJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KeyPair>() {
    private val options: JsonReader.Options = JsonReader.Options.of("private_key")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "privateKey")

    /**
     * 29 is the exact length: 21 prefix characters, seven for KeyPair and one parenthesis.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("KeyPair").append(')')
    }

    override fun fromJson(reader: JsonReader): KeyPair {
        var privateKey: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Extra keys next to private_key are skipped, name and value together, so they never
            // affect the result.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> privateKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "privateKey", "private_key", reader
                )
            }
        }
        reader.endObject()
        // An object without private_key, such as an empty {}, throws here instead of producing a
        // KeyPair.
        return KeyPair(
            privateKey = privateKey ?: throw Util.missingProperty(
                "privateKey", "private_key", reader
            )
        )
    }

    /**
     * The output always has exactly one member, so any other keys seen on input are not
     * round-tripped.
     */
    override fun toJson(writer: JsonWriter, value_: KeyPair?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("private_key")
        stringAdapter.toJson(writer, value_.privateKey)
        writer.endObject()
    }
}
