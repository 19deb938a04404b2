/*
 * Reads and writes DeviceGroupDto as a JSON object with five keys. fromJson collects values by
 * option index into nullable locals, skipping unknown keys, and builds the DTO at the end. Four
 * keys are required and non-null: an explicit JSON null fails right away, and an absent key fails
 * after the object closes. group_connectivity_image has no checks, so null and absent both leave
 * it null. toJson writes all five keys in the same order as options.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeviceGroupDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeviceGroupDto>() {
    /**
     * selectName returns these positions, 0 through 4, which must match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("group_name",
            "group_image", "group_connectivity_image", "has_more_items", "group_item_id")

    /**
     * One adapter serves all three required string fields; the non-null checks are done in
     * fromJson, not by the adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "groupName")

    /**
     * Declared nullable so a JSON null for the connectivity image is stored as is.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "groupConnectivityImage")

    /**
     * Requested as the primitive boolean type.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "hasMoreItems")

    /**
     * Capacity 36 equals the label length: 21 for the prefix, 14 for DeviceGroupDto, and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("DeviceGroupDto").append(')')
    }

    /**
     * Every local starts null; after the loop, null on a required field means its key never
     * appeared, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): DeviceGroupDto {
        var groupName: String? = null
        var groupImage: String? = null
        var groupConnectivityImage: String? = null
        var hasMoreItems: Boolean? = null
        var groupItemId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    groupName = stringAdapter.fromJson(reader)
                    if (groupName == null) {
                        throw Util.unexpectedNull("groupName",
                                "group_name", reader)
                    }
                }
                1 -> {
                    groupImage = stringAdapter.fromJson(reader)
                    if (groupImage == null) {
                        throw Util.unexpectedNull("groupImage",
                                "group_image", reader)
                    }
                }
                // No null check and no later missing-property check apply to this field.
                2 -> {
                    groupConnectivityImage = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    // A JSON null for a required boolean is rejected just like the required
                    // strings.
                    hasMoreItems = booleanAdapter.fromJson(reader)
                    if (hasMoreItems == null) {
                        throw Util.unexpectedNull("hasMoreItems",
                                "has_more_items", reader)
                    }
                }
                4 -> {
                    groupItemId = stringAdapter.fromJson(reader)
                    if (groupItemId == null) {
                        throw Util.unexpectedNull("groupItemId",
                                "group_item_id", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consumes the unknown name and its whole value, including any nested object
                    // or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys that never appeared raise a missing-property error only after endObject,
        // so a truncated object fails here.
        return DeviceGroupDto(
                groupName = groupName ?: throw Util.missingProperty("groupName", "group_name",
                        reader),
                groupImage = groupImage ?: throw Util.missingProperty("groupImage",
                "group_image", reader),
                groupConnectivityImage = groupConnectivityImage,
                hasMoreItems = hasMoreItems ?: throw Util.missingProperty("hasMoreItems",
                "has_more_items", reader),
                groupItemId = groupItemId ?: throw Util.missingProperty("groupItemId",
                "group_item_id", reader)
        )
    }

    /**
     * A null DTO is refused; the connectivity image inside it may still be null and is handed to
     * the nullable adapter.
     */
    override fun toJson(writer: JsonWriter, value_: DeviceGroupDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("group_name")
        stringAdapter.toJson(writer, value_.groupName)
        writer.name("group_image")
        stringAdapter.toJson(writer, value_.groupImage)
        writer.name("group_connectivity_image")
        nullableStringAdapter.toJson(writer, value_.groupConnectivityImage)
        writer.name("has_more_items")
        booleanAdapter.toJson(writer, value_.hasMoreItems)
        writer.name("group_item_id")
        stringAdapter.toJson(writer, value_.groupItemId)
        writer.endObject()
    }
}
