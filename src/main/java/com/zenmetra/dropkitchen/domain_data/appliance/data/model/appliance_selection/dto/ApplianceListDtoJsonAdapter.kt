/*
 * Reads and writes ApplianceListDto as a JSON object with three keys, each holding a list. Every
 * list goes through an element adapter fetched from Moshi when this adapter is built. fromJson
 * matches keys by their index in options and skips unknown keys. It rejects a JSON null for any
 * key, and it rejects an object that lacks any of the three keys. toJson writes the keys in a
 * fixed order. @JsonClass on the DTO makes Moshi look up this adapter by the DTO's name plus the
 * JsonAdapter suffix.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.dto

import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceTag
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApplianceListDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApplianceListDto>() {
    /**
     * The position of each name is the index that selectName returns, so 0, 1 and 2 in fromJson
     * must stay in this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("device_group",
            "device_items", "device_tags")

    /**
     * The third argument names the property in Moshi's error messages when lookup or parsing of
     * that list fails.
     */
    private val listOfDeviceGroupDtoAdapter: JsonAdapter<List<DeviceGroupDto>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, DeviceGroupDto::class.java),
            emptySet(), "deviceGroupList")

    private val listOfDeviceItemDtoAdapter: JsonAdapter<List<DeviceItemDto>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, DeviceItemDto::class.java),
            emptySet(), "deviceItemList")

    private val listOfDeviceTagAdapter: JsonAdapter<List<DeviceTag>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, DeviceTag::class.java),
            emptySet(), "deviceTagList")

    /**
     * Capacity 38 is the exact label length: 21 characters for the prefix, 16 for
     * ApplianceListDto, and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ApplianceListDto").append(')')
    }

    /**
     * Locals start null so that after the loop a null means the key never appeared. If a key
     * repeats, the later value replaces the earlier one.
     */
    override fun fromJson(reader: JsonReader): ApplianceListDto {
        var deviceGroupList: List<DeviceGroupDto>? = null
        var deviceItemList: List<DeviceItemDto>? = null
        var deviceTagList: List<DeviceTag>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    deviceGroupList = listOfDeviceGroupDtoAdapter.fromJson(reader)
                    // An explicit JSON null for the key lands here, which is a different failure
                    // from an absent key.
                    if (deviceGroupList == null) {
                        throw Util.unexpectedNull("deviceGroupList",
                                "device_group", reader)
                    }
                }
                1 -> {
                    deviceItemList = listOfDeviceItemDtoAdapter.fromJson(reader)
                    if (deviceItemList == null) {
                        throw Util.unexpectedNull("deviceItemList",
                                "device_items", reader)
                    }
                }
                2 -> {
                    deviceTagList = listOfDeviceTagAdapter.fromJson(reader)
                    if (deviceTagList == null) {
                        throw Util.unexpectedNull("deviceTagList",
                                "device_tags", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed, or the reader would be left
                    // mid-object for the next hasNext.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key never seen in the object is reported as a missing property at this point, after
        // the whole object has been read.
        return ApplianceListDto(
                deviceGroupList = deviceGroupList ?: throw Util.missingProperty("deviceGroupList",
                "device_group", reader),
                deviceItemList = deviceItemList ?: throw Util.missingProperty("deviceItemList",
                "device_items", reader),
                deviceTagList = deviceTagList ?: throw Util.missingProperty("deviceTagList",
                "device_tags", reader)
        )
    }

    /**
     * Nulls are refused here; callers that need them must use the nullSafe wrapper named in the
     * message.
     */
    override fun toJson(writer: JsonWriter, value_: ApplianceListDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("device_group")
        listOfDeviceGroupDtoAdapter.toJson(writer, value_.deviceGroupList)
        writer.name("device_items")
        listOfDeviceItemDtoAdapter.toJson(writer, value_.deviceItemList)
        writer.name("device_tags")
        listOfDeviceTagAdapter.toJson(writer, value_.deviceTagList)
        writer.endObject()
    }
}
