/*
 * Maps a TroubleshootingAction to and from a JSON object with the keys "title" and "next_step",
 * where "title" fills the text property. fromJson reads the names in any order into local
 * variables and builds the action only after endObject. toJson writes both keys in a fixed order.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TroubleshootingActionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TroubleshootingAction>() {
    /**
     * selectName returns the position in this list, so 0 is title and 1 is next_step; reordering
     * the list means changing the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "next_step")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet<Annotation>(), "text")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet<Annotation>(), "nextStep")

    override fun toString(): String =
        buildString(43) {
            append("GeneratedJsonAdapter(").append("TroubleshootingAction").append(')')
        }

    override fun fromJson(reader: JsonReader): TroubleshootingAction {
        var text: String? = null
        var nextStep: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A title that is present but JSON null fails here as unexpectedNull, while a
                    // missing title fails later as missingProperty; if the key repeats, the last
                    // value wins.
                    text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "title", reader)
                }
                1 -> {
                    // An absent next_step and a null next_step both leave nextStep null.
                    nextStep = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return TroubleshootingAction(
            text = text ?: throw Util.missingProperty("text", "title", reader),
            nextStep = nextStep,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: TroubleshootingAction?,
    ) {
        // Null values are rejected rather than written; callers that need null output must wrap
        // this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.text)
        writer.name("next_step")
        nullableStringAdapter.toJson(writer, value.nextStep)
        writer.endObject()
    }
}
