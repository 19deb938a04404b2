/*
 * Reads and writes CookingSessionMessage as a JSON object with one required string field,
 * message_id. fromJson skips unknown keys and stores the id in a nullable local. It throws on an
 * explicit null at once, or after endObject if the key never appeared. toJson refuses a null
 * message.
 */
package com.zenmetra.dropkitchen.domain_data.device_notification.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.io.IOException

class CookingSessionMessageJsonAdapter(moshi: Moshi) : JsonAdapter<CookingSessionMessage>() {
    /**
     * selectName returns 0 for message_id and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "messageId")

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("CookingSessionMessage").append(')') }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): CookingSessionMessage {
        var messageIdValue: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            0 -> {
              // If message_id repeats, the last value wins.
              messageIdValue = stringAdapter.fromJson(reader)
              if (messageIdValue == null) {
                  throw Util.unexpectedNull("messageId", "message_id", reader)
              }
            }
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              // The whole unknown value, including nested objects, is consumed before the loop
              // continues.
              reader.skipValue()
            }
          }
        }
        reader.endObject()
        return CookingSessionMessage(
        messageId = messageIdValue ?: throw Util.missingProperty("messageId", "message_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CookingSessionMessage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message_id")
        stringAdapter.toJson(writer, value_.messageId)
        writer.endObject()
    }
}
