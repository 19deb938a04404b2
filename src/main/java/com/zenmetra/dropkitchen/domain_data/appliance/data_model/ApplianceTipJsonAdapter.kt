/*
 * Converts ApplianceTip objects to and from JSON under the snake_case keys listed in options.
 * fromJson collects each field into a local variable while it walks the object's names. It then
 * checks the two required fields, text and is_user_dismissible, and builds the tip. The other four
 * fields pass through unchecked, so both a JSON null and a missing key leave them null. toJson
 * writes all six keys in a fixed order through the same delegate adapters that fromJson uses.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException

class ApplianceTipJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApplianceTip>() {

    /**
     * Each name's position (text 0 through type 5) is the number matched in fromJson's when
     * branches, so these two must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "media_type", "url",
            "context_codes", "is_user_dismissible", "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")
    private val nullableTipMediaTypeAdapter: JsonAdapter<TipMediaType?> =
            moshi.adapter(TipMediaType::class.java, emptySet(), "mediaType")
    /**
     * The url and type fields share this nullable adapter, and it accepts JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")
    /**
     * List<String> is built as a parameterized type because a plain List class would not give
     * Moshi the element type.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
                    "contextCodes")
    /**
     * This Boolean adapter does not accept JSON null, and fromJson turns a null result into
     * unexpectedNull.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "isUserDismissible")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ApplianceTip").append(')')
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ApplianceTip {
        var text: String? = null
        var mediaType: TipMediaType? = null
        var url: String? = null
        var contextCodes: List<String>? = null
        // A nullable Boolean lets the code after the loop tell a missing is_user_dismissible
        // (null) apart from an explicit false.
        var isUserDismissible: Boolean? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
                            "text", reader)
                }
                // For the optional fields, the value is stored as returned, so {"media_type":
                // null} and a missing media_type both end up as null.
                1 -> mediaType = nullableTipMediaTypeAdapter.fromJson(reader)
                2 -> url = nullableStringAdapter.fromJson(reader)
                3 -> contextCodes = nullableListOfStringAdapter.fromJson(reader)
                4 -> {
                    isUserDismissible = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isUserDismissible", "is_user_dismissible",
                                    reader)
                }
                5 -> type = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missingProperty errors are raised only here, after endObject, so a JSON null for a
        // required key fails earlier than a missing key does.
        return ApplianceTip(
            text = text ?: throw Util.missingProperty("text", "text", reader),
            mediaType = mediaType,
            url = url,
            contextCodes = contextCodes,
            isUserDismissible = isUserDismissible ?: throw Util.missingProperty("isUserDismissible",
                    "is_user_dismissible", reader),
            type = type
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: ApplianceTip?) {
        // To write null, wrap this adapter with nullSafe(), because this method rejects a Kotlin
        // null.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("media_type")
        // Whether a null field appears in the output as "key": null or is left out depends on the
        // writer's serializeNulls setting.
        nullableTipMediaTypeAdapter.toJson(writer, value_.mediaType)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("context_codes")
        nullableListOfStringAdapter.toJson(writer, value_.contextCodes)
        writer.name("is_user_dismissible")
        booleanAdapter.toJson(writer, value_.isUserDismissible)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
