/*
 * Converts DeviceState to and from a JSON object with the keys "id", "name" and
 * "allowed_commands", handing each value to a delegate adapter taken from the Moshi instance.
 * fromJson reads the keys in any order into local nullables, skips unknown keys, and builds the
 * object only after the closing brace. id and name are required and must not be null, while
 * allowed_commands may be absent or null. toJson writes the three keys in a fixed order.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class DeviceStateJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceState>() {
    /**
     * Positions 0, 1 and 2 here are the branch numbers in fromJson, so reordering these names
     * would send each key to the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "name",
            "allowed_commands")

    private val deviceStateIdAdapter: JsonAdapter<DeviceStateId> =
            moshi.adapter(DeviceStateId::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    private val nullableListOfApplianceCommandAdapter:
            JsonAdapter<List<ApplianceCommand>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ApplianceCommand::class.java),
            emptySet(), "allowedCommands")

    override fun toString(): String {
        val sb = StringBuilder(33)
        sb.append("GeneratedJsonAdapter(").append("DeviceState").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): DeviceState {
        reader.beginObject()
        var id: DeviceStateId? = null
        var name: String? = null
        var allowedCommands: List<ApplianceCommand>? = null
        while (reader.hasNext()) {
            // selectName returns the matched index, or -1 for any other key; for example,
            // "allowed_commands" gives 2.
            when (reader.selectName(options)) {
                0 -> id = deviceStateIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                // There is no null check here, so an explicit JSON null leaves allowedCommands
                // null, exactly like a missing key.
                2 -> allowedCommands = nullableListOfApplianceCommandAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked only here, after the whole object has been read, and a key seen
        // twice keeps its last value.
        return DeviceState(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                allowedCommands = allowedCommands
        )
    }

    override fun toJson(writer: JsonWriter, value_: DeviceState?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        deviceStateIdAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("allowed_commands")
        nullableListOfApplianceCommandAdapter.toJson(writer, value_.allowedCommands)
        writer.endObject()
    }
}
