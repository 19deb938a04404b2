/*
 * Turns ApplianceCapabilityState into and out of a JSON object with the keys id, name, stage and
 * allowed_commands. Each field goes through its own Moshi adapter, fetched once in the
 * constructor. fromJson reads keys in any order, lets a repeated key overwrite the earlier value,
 * and skips keys it does not know. It checks the three required fields only after the object
 * closes. toJson writes all four keys in a fixed order and refuses a null state.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException

class ApplianceCapabilityStateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApplianceCapabilityState>() {
    /**
     * The index selectName returns (0 to 3) picks the branch in fromJson. Any other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "stage",
        "allowed_commands")

    private val applianceCapabilityStateIdAdapter: JsonAdapter<ApplianceCapabilityStateId> =
        moshi.adapter<ApplianceCapabilityStateId>(ApplianceCapabilityStateId::class.java,
            emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "name")

    private val applianceCapabilityStateStageAdapter: JsonAdapter<ApplianceCapabilityStateStage> =
        moshi.adapter<ApplianceCapabilityStateStage>(ApplianceCapabilityStateStage::class.java,
            emptySet(), "stage")

    /**
     * The parameterized List type lets Moshi resolve an adapter for the element type
     * ApplianceCommand. The last argument is the field name used in error messages.
     */
    private val listOfApplianceCommandAdapter: JsonAdapter<List<ApplianceCommand>?> =
        moshi.adapter<List<ApplianceCommand>?>(Types.newParameterizedType(List::class.java,
            ApplianceCommand::class.java), emptySet(), "allowedCommands")

    /**
     * Capacity 46 is the exact length of the result: 21 for the prefix, 24 for the class name and
     * 1 for the parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("ApplianceCapabilityState").append(')')
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ApplianceCapabilityState {
        var id0: ApplianceCapabilityStateId? = null
        var name0: String? = null
        var stage0: ApplianceCapabilityStateStage? = null
        var allowedCommands: List<ApplianceCommand>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For id, name and stage, an explicit JSON null throws at once. An absent key leaves
            // the local null until the construction step below.
            when (reader.selectName(options)) {
                0 -> id0 = applianceCapabilityStateIdAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("id", "id", reader)
                1 -> name0 = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("name", "name", reader)
                2 -> stage0 = applianceCapabilityStateStageAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("stage", "stage", reader)
                // No null check here, so both an explicit null and an absent allowed_commands key
                // leave the list null.
                3 -> allowedCommands = listOfApplianceCommandAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // missingProperty throws for the first required field still unset, checked in the order
        // id, name, stage.
        return ApplianceCapabilityState(
            id = id0 ?: throw Util.missingProperty("id", "id", reader),
            name = name0 ?: throw Util.missingProperty("name", "name", reader),
            stage = stage0 ?: throw Util.missingProperty("stage", "stage", reader),
            allowedCommands = allowedCommands
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApplianceCapabilityState?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        applianceCapabilityStateIdAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("stage")
        applianceCapabilityStateStageAdapter.toJson(writer, value_.stage)
        // The key is always written. A null list is still handed to the list adapter rather than
        // being left out.
        writer.name("allowed_commands")
        listOfApplianceCommandAdapter.toJson(writer, value_.allowedCommands)
        writer.endObject()
    }
}
