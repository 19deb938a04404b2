/*
 * Converts Attachment objects to and from JSON objects keyed id, name, description, origin and
 * tips. Reading takes one pass over the object's names. Required strings (id, name, origin) reject
 * JSON null at once and are checked for presence after the pass. The optional description and tips
 * fields pass through unchecked. Writing emits all five keys in a fixed order through the same
 * three delegate adapters.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException

class AttachmentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Attachment>() {

    /**
     * The position of each name, id 0 through tips 4, must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "description",
            "origin", "tips")

    /**
     * The three required strings id, name and origin are all read and written through this
     * adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "description")
    /**
     * Each element of the tips list is read and written by whatever AttachmentTip adapter the
     * Moshi instance supplies.
     */
    private val nullableListOfAttachmentTipAdapter: JsonAdapter<List<AttachmentTip>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, AttachmentTip::class.java), emptySet(),
                    "tips")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("Attachment").append(')')
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Attachment {
        var id: String? = null
        var name: String? = null
        var description: String? = null
        var origin: String? = null
        var tips: List<AttachmentTip>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // For example, {"id": null} fails here with unexpectedNull, while an object
                    // that lacks "id" fails below with missingProperty.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                            reader)
                }
                2 -> description = nullableStringAdapter.fromJson(reader)
                3 -> {
                    origin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("origin",
                            "origin", reader)
                }
                // Both a JSON null and a missing tips key give a null list, not an empty one.
                4 -> tips = nullableListOfAttachmentTipAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence of a required key is reported only now, after the whole object has been read.
        return Attachment(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            description = description,
            origin = origin ?: throw Util.missingProperty("origin", "origin", reader),
            tips = tips
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: Attachment?) {
        // Callers must wrap this adapter with nullSafe() to write a null Attachment.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("origin")
        stringAdapter.toJson(writer, value_.origin)
        writer.name("tips")
        nullableListOfAttachmentTipAdapter.toJson(writer, value_.tips)
        writer.endObject()
    }
}
