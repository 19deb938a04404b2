/*
 * Reads and writes a Tag as a JSON object with the string keys "tag_id" and "tag_name", and both
 * go through one shared Moshi String adapter. fromJson accepts the keys in any order and skips
 * unknown keys along with their values. It throws on a null value or on a key that never appears.
 * toJson emits both keys in a fixed order and rejects a null Tag.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection

class TagJsonAdapter(
    moshi: com.squareup.moshi.Moshi
): com.squareup.moshi.JsonAdapter<Tag>(){
    /**
     * selectName returns the index of the matched key: 0 for "tag_id" and 1 for "tag_name". The
     * when branches in fromJson depend on this order.
     */
    private val options = com.squareup.moshi.JsonReader.Options.of("tag_id", "tag_name")
    private val stringAdapter = moshi.adapter<String>(
        String::class.java, kotlin.collections.emptySet(), "tagId")
    override fun toString(): String {
        // Capacity 25 is the exact output length: 21 for "GeneratedJsonAdapter(", 3 for "Tag" and
        // 1 for ")".
        return StringBuilder(25)
            .append("GeneratedJsonAdapter(").append("Tag").append(')')
            .toString()
    }
    override fun fromJson(reader: com.squareup.moshi.JsonReader): Tag {
        var tagId: String? = null
        var tagName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key appears twice, the later value overwrites the earlier one.
                0 -> tagId = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                "tagId", "tag_id", reader)
                1 -> tagName = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                "tagName", "tag_name", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A variable that is still null here means its key was absent, and the error reports both
        // the Kotlin and the JSON name.
        return Tag(
            tagId = tagId ?: throw com.squareup.moshi.internal.Util.missingProperty("tagId", "tag_id", reader),
            tagName = tagName ?: throw com.squareup.moshi.internal.Util.missingProperty("tagName", "tag_name", reader)
        )
    }
    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Tag?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tag_id")
        stringAdapter.toJson(writer, value_.tagId)
        writer.name("tag_name")
        stringAdapter.toJson(writer, value_.tagName)
        writer.endObject()
    }
}
