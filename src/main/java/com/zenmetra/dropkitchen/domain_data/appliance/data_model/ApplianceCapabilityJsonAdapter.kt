/*
 * Converts an ApplianceCapability to and from a JSON object with eight keys, mapping
 * reference_capability_id to referenceCapabilityId. id, name, type and settings are required and
 * must not be null. referenceCapabilityId, states, tips and attachments accept JSON null or may be
 * left out, and either way they become null. fromJson collects the values in local variables and
 * checks the required ones only after the closing brace. It then calls the constructor directly,
 * with no default-value path. toJson writes every key in the order of the options list.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class ApplianceCapabilityJsonAdapter(moshi: Moshi) : JsonAdapter<ApplianceCapability>() {

    /**
     * selectName returns these positions, 0 to 7, which the when branches in fromJson match on.
     */
    private val options = JsonReader.Options.of(
        "id",
        "name",
        "type",
        "reference_capability_id",
        "settings",
        "states",
        "tips",
        "attachments"
    )

    /**
     * This single String adapter serves both id and name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val applianceCapabilityTypeAdapter: JsonAdapter<ApplianceCapabilityType> =
        moshi.adapter(ApplianceCapabilityType::class.java, emptySet(), "type")
    /**
     * Unlike stringAdapter, this adapter is typed to accept a JSON null for
     * reference_capability_id.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "referenceCapabilityId")
    private val listOfApplianceCapabilitySettingAdapter =
        moshi.adapter<List<ApplianceCapabilitySetting>>(
            Types.newParameterizedType(
                List::class.java,
                ApplianceCapabilitySetting::class.java
            ),
            emptySet(),
            "settings"
        )
    private val nullableListOfApplianceCapabilityStateAdapter =
        moshi.adapter<List<ApplianceCapabilityState>?>(
            Types.newParameterizedType(
                List::class.java,
                ApplianceCapabilityState::class.java
            ),
            emptySet(),
            "states"
        )
    private val nullableListOfApplianceTipAdapter = moshi.adapter<List<ApplianceTip>?>(
        Types.newParameterizedType(List::class.java, ApplianceTip::class.java),
        emptySet(),
        "tips"
    )
    /**
     * Reads attachments as a list of lists, so each inner JSON array becomes one List of
     * Attachment.
     */
    private val nullableListOfListOfAttachmentAdapter = moshi.adapter<List<List<Attachment>>?>(
        Types.newParameterizedType(
            List::class.java,
            Types.newParameterizedType(List::class.java, Attachment::class.java)
        ),
        emptySet(),
        "attachments"
    )

    override fun toString(): String = "GeneratedJsonAdapter(ApplianceCapability)"

    override fun fromJson(reader: JsonReader): ApplianceCapability {
        return reader.run {
            beginObject()

            var id: String? = null
            var name: String? = null
            var type: ApplianceCapabilityType? = null
            var referenceCapabilityId: String? = null
            var settings: List<ApplianceCapabilitySetting>? = null
            var states: List<ApplianceCapabilityState>? = null
            var tips: List<ApplianceTip>? = null
            var attachments: List<List<Attachment>>? = null

            // If a key appears twice, the later value overwrites the earlier one.
            while (reader.hasNext()) {
                when (selectName(options)) {
                    -1 -> {
                        skipName()
                        skipValue()
                    }
                    0 -> {
                        id = stringAdapter.fromJson(reader)
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader)
                        }
                    }
                    1 -> {
                        name = stringAdapter.fromJson(reader)
                        if (name == null) {
                            throw Util.unexpectedNull("name", "name", reader)
                        }
                    }
                    2 -> {
                        type = applianceCapabilityTypeAdapter.fromJson(reader)
                        if (type == null) {
                            throw Util.unexpectedNull("type", "type", reader)
                        }
                    }
                    3 -> {
                        // There is no null check, so an explicit null and a missing key both leave
                        // referenceCapabilityId null.
                        referenceCapabilityId = nullableStringAdapter.fromJson(reader)
                    }
                    4 -> {
                        settings = listOfApplianceCapabilitySettingAdapter.fromJson(reader)
                        if (settings == null) {
                            throw Util.unexpectedNull("settings", "settings", reader)
                        }
                    }
                    5 -> {
                        states = nullableListOfApplianceCapabilityStateAdapter.fromJson(reader)

                    }
                    6 -> {
                        tips = nullableListOfApplianceTipAdapter.fromJson(reader)

                    }
                    7 -> {
                        attachments = nullableListOfListOfAttachmentAdapter.fromJson(reader)

                    }
                }
            }
            reader.endObject()
            // Required fields are checked in the order id, name, type, settings, so only the first
            // missing one is reported.
            ApplianceCapability(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                referenceCapabilityId = referenceCapabilityId,
                settings = settings ?: throw Util.missingProperty("settings", "settings", reader),
                states = states,
                tips = tips,
                attachments = attachments
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApplianceCapability?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("type")
        applianceCapabilityTypeAdapter.toJson(writer, value_.type)
        writer.name("reference_capability_id")
        // The nullable fields are written even when null; whether the key then appears with a null
        // value depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.referenceCapabilityId)
        writer.name("settings")
        listOfApplianceCapabilitySettingAdapter.toJson(writer, value_.settings)
        writer.name("states")
        nullableListOfApplianceCapabilityStateAdapter.toJson(writer, value_.states)
        writer.name("tips")
        nullableListOfApplianceTipAdapter.toJson(writer, value_.tips)
        writer.name("attachments")
        nullableListOfListOfAttachmentAdapter.toJson(writer, value_.attachments)
        writer.endObject()
    }
}
