/*
 * Converts a DeviceTag to and from a JSON object with the keys "device_ref_id" and "tags". The
 * string field goes through a Moshi String adapter, and the list goes through a List<Tag> adapter.
 * fromJson accepts the keys in any order and skips unknown keys, but throws on an explicit null or
 * a missing key. toJson writes both keys in a fixed order.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection

class DeviceTagJsonAdapter(
    moshi: com.squareup.moshi.Moshi
): com.squareup.moshi.JsonAdapter<DeviceTag>(){
    /**
     * selectName returns the position of the matched key, so 0 means "device_ref_id" and 1 means
     * "tags"; reordering these strings would swap the branches in fromJson.
     */
    private val options = com.squareup.moshi.JsonReader.Options.of("device_ref_id", "tags")
    private val stringAdapter = moshi.adapter<String>(
        String::class.java, kotlin.collections.emptySet(), "deviceRefId"
    )
    /**
     * Moshi resolves the parameterized List<Tag> type by using the Tag adapter for each element.
     */
    private val listOfTagAdapter = moshi.adapter<List<Tag>>(
        com.squareup.moshi.Types.newParameterizedType(List::class.java, Tag::class.java),
        kotlin.collections.emptySet(), "tagList"
    )
    override fun toString(): String {
        // Capacity 31 is the exact output length: 21 characters for "GeneratedJsonAdapter(", 9 for
        // "DeviceTag" and 1 for ")".
        return StringBuilder(31)
            .append("GeneratedJsonAdapter(").append("DeviceTag").append(')')
            .toString()
    }
    override fun fromJson(reader: com.squareup.moshi.JsonReader): DeviceTag {
        var deviceRefId: String? = null
        var tagList: List<Tag>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key appears twice, the later value overwrites the earlier one.
                0 -> deviceRefId = stringAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull("deviceRefId", "device_ref_id", reader)
                1 -> tagList = listOfTagAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull("tagList", "tags", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field that is still null here means its key never appeared, and the error names both
        // the Kotlin and the JSON name.
        return DeviceTag(
            deviceRefId = deviceRefId ?: throw com.squareup.moshi.internal.Util.missingProperty(
            "deviceRefId", "device_ref_id", reader),
            tagList = tagList ?: throw com.squareup.moshi.internal.Util.missingProperty(
            "tagList", "tags", reader)
        )
    }
    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: DeviceTag?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("device_ref_id")
        stringAdapter.toJson(writer, value_.deviceRefId)
        writer.name("tags")
        listOfTagAdapter.toJson(writer, value_.tagList)
        writer.endObject()
    }
}
