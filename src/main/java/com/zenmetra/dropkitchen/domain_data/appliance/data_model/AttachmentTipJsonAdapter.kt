/*
 * Converts AttachmentTip to and from a JSON object with the keys type, text, media_type and url.
 * Each value is handed to an adapter that the given Moshi supplies at construction. Reading
 * matches keys by their position in options, so the branch numbers in fromJson must follow that
 * list's order. The type and text keys must be present and non-null, while media_type and url
 * default to null.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AttachmentTipJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AttachmentTip>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "text", "media_type",
            "url")

    private val attachmentTipTypeAdapter: JsonAdapter<AttachmentTipType> =
        moshi.adapter(AttachmentTipType::class.java, emptySet(), "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "text")

    private val nullableTipMediaTypeAdapter: JsonAdapter<TipMediaType?> =
        moshi.adapter(TipMediaType::class.java, emptySet(), "mediaType")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "url")

    /**
     * Capacity 35 is the exact length of GeneratedJsonAdapter(AttachmentTip): 21 + 13 + 1.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("AttachmentTip").append(')') }

    override fun fromJson(reader: JsonReader): AttachmentTip {
        var type: AttachmentTipType? = null
        var text: String? = null
        var mediaType: TipMediaType? = null
        var url: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any other key. A repeated
            // key overwrites the earlier value, so {"url":"a","url":null} ends with url null.
            when (reader.selectName(options)) {
                0 ->
                    type = attachmentTipTypeAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("type", "type", reader)
                1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
                        "text", reader)
                2 -> mediaType = nullableTipMediaTypeAdapter.fromJson(reader)
                3 -> url = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AttachmentTip(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader),
            mediaType = mediaType,
            url = url
        )
    }

    override fun toJson(writer: JsonWriter, value_: AttachmentTip?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        attachmentTipTypeAdapter.toJson(writer, value_.type)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("media_type")
        // Null values go through the nullable adapters; whether the key is then written depends on
        // the writer's serializeNulls setting.
        nullableTipMediaTypeAdapter.toJson(writer, value_.mediaType)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
