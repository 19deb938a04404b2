/*
 * Reads and writes ApplianceCommand as a JSON object with the keys "id" and
 * "requires_user_confirmation", delegating the id to Moshi's ApplianceCommandId adapter and the
 * flag to a boolean adapter. fromJson accepts keys in any order and skips unknown keys along with
 * their values. It throws if either key is absent or holds null, and a repeated key keeps its last
 * value. toJson throws on a null command and otherwise writes both keys.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApplianceCommandJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApplianceCommand>() {
    /**
     * selectName returns 0 for id, 1 for the confirmation flag and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "requires_user_confirmation")

    private val applianceCommandIdAdapter: JsonAdapter<ApplianceCommandId> =
        moshi.adapter(ApplianceCommandId::class.java, emptySet(), "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "requiresUserConfirmation")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ApplianceCommand").append(')') }

    override fun fromJson(reader: JsonReader): ApplianceCommand {
        var id: ApplianceCommandId? = null
        var requiresUserConfirmation: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = applianceCommandIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                    "id", reader)
                1 -> requiresUserConfirmation = booleanAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("requiresUserConfirmation",
                        "requires_user_confirmation", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both properties are required: a key that was never seen leaves its local null, so
        // {"id":"kitchenos:Command:Start"} alone fails with missingProperty on
        // requires_user_confirmation.
        return ApplianceCommand(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            requiresUserConfirmation = requiresUserConfirmation ?: throw
            Util.missingProperty("requiresUserConfirmation", "requires_user_confirmation", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ApplianceCommand?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        applianceCommandIdAdapter.toJson(writer, value.id)
        writer.name("requires_user_confirmation")
        booleanAdapter.toJson(writer, value.requiresUserConfirmation)
        writer.endObject()
    }
}
