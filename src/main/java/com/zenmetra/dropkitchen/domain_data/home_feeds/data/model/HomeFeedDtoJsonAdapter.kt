/*
 * Moshi adapter that reads and writes HomeFeedDto, in the form Moshi code generation produces.
 * fromJson walks the object once, matches each name against a fixed options table and hands values
 * to a String adapter or a List<CuratedCollectionDto> adapter; toJson writes the same two keys
 * back in a fixed order.
 */
package com.zenmetra.dropkitchen.domain_data.home_feeds.data.model

import com.zenmetra.dropkitchen.domain_data.curated_collections.data.model.CuratedCollectionDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class HomeFeedDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HomeFeedDto>() {
    /**
     * The order matters: selectName returns 0 for locale and 1 for items, which matches the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("locale", "items")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "locale")

    private val listOfCuratedCollectionDtoAdapter: JsonAdapter<List<CuratedCollectionDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CuratedCollectionDto::class.java),
        emptySet(), "curatedCollectionDtoList")

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("HomeFeedDto").append(')') }

    override fun fromJson(reader: JsonReader): HomeFeedDto {
        var locale: String? = null
        var curatedCollectionDtoList: List<CuratedCollectionDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit JSON null for either key throws unexpectedNull at once, but a key that
            // never appears is caught only after the loop by missingProperty; a repeated key keeps
            // its last value.
            when (reader.selectName(options)) {
                0 -> locale = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locale",
                    "locale", reader)

                1 -> curatedCollectionDtoList = listOfCuratedCollectionDtoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("curatedCollectionDtoList", "items", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader on the next key, so
                    // unknown keys with any kind of value, nested objects included, are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return HomeFeedDto(
            locale = locale ?: throw Util.missingProperty("locale", "locale", reader),
            curatedCollectionDtoList = curatedCollectionDtoList ?:
            throw Util.missingProperty("curatedCollectionDtoList", "items", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: HomeFeedDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output always puts locale first and items second, whatever order the input used.
        writer.beginObject()
        writer.name("locale")
        stringAdapter.toJson(writer, value_.locale)
        writer.name("items")
        listOfCuratedCollectionDtoAdapter.toJson(writer, value_.curatedCollectionDtoList)
        writer.endObject()
    }
}
