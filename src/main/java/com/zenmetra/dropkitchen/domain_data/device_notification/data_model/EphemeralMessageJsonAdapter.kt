/*
 * Converts EphemeralMessage to and from JSON using Moshi's streaming reader and writer. fromJson
 * reads the object once and stores each known key in a local variable. It builds the message only
 * after endObject, so key order in the input does not matter. A single String adapter, taken from
 * the Moshi instance at construction, serves both fields. toJson always writes both keys, title
 * first and then text.
 */
package com.zenmetra.dropkitchen.domain_data.device_notification.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EphemeralMessageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EphemeralMessage>() {
    /**
     * Index 0 is title and 1 is text; the when branches in fromJson depend on this order, so
     * reordering these names would swap the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "text")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title"
    )

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("EphemeralMessage").append(')')
    }

    override fun fromJson(reader: JsonReader): EphemeralMessage {
        var title: String? = null
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key that is not in options.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here at once, whereas an absent key is caught
                    // later by missingProperty; a repeated key keeps the last value read.
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
                        reader)
                }

                1 -> {
                    text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
                        reader)
                }

                -1 -> {
                    // Unknown keys are dropped together with their values, e.g.
                    // {"title":"a","text":"b","x":1} still parses.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EphemeralMessage(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: EphemeralMessage?) {
        // A null value is rejected; callers that need to write null must wrap the adapter with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.endObject()
    }
}
