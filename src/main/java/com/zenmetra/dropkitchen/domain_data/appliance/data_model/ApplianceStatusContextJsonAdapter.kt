/*
 * Converts ApplianceStatusContext objects to and from JSON objects with the keys code, message and
 * severity, and all three keys are required. fromJson looks up each key's index in the options
 * table. It reads the value through one of two delegate adapters taken from the Moshi instance,
 * and it builds the object only after the whole JSON object has been read. toJson writes the same
 * three keys in a fixed order through the same delegates, so reading back what it wrote gives an
 * equal object.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class ApplianceStatusContextJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApplianceStatusContext>() {

    /**
     * The index of each name here must match the when branches in fromJson (0 code, 1 message, 2
     * severity). Reordering these strings without renumbering the branches would put values into
     * the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "message", "severity")

    /**
     * Both code and message are read and written through this single String adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")
    private val severityAdapter: JsonAdapter<Severity> = moshi.adapter(Severity::class.java, emptySet(), "severity")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ApplianceStatusContext").append(')')
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ApplianceStatusContext {
        var code: String? = null
        var message: String? = null
        var severity: Severity? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails at once through unexpectedNull, while a key that never appears
                // fails after the loop through missingProperty. A repeated key is not rejected:
                // the last value read replaces the earlier one.
                0 -> code = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code", "code", reader)

                1 -> message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("message", "message", reader)

                2 -> severity = severityAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("severity", "severity", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including any nested object or array, so
                    // the next hasNext check starts at the following name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return ApplianceStatusContext(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader),
            severity = severity ?: throw Util.missingProperty("severity", "severity", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: ApplianceStatusContext?) {
        // A Kotlin null cannot be written here, so callers that need to write null must wrap this
        // adapter with nullSafe().
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("severity")
        severityAdapter.toJson(writer, value_.severity)
        writer.endObject()
    }
}
