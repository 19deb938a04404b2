/*
 * Converts TransitionStepBody to and from a JSON object with one required integer field,
 * "step_position". fromJson scans the object's keys against the options list, keeps the last value
 * seen for the field and skips unknown keys. It fails if the field is absent or null. toJson
 * writes the single field back, and both directions hand the integer itself to an adapter taken
 * from Moshi at construction.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * @property options JsonReader.Options class is a list of encoded names
 * and it is used when reading the name of each JSON value
 * with JsonReader.selectName(Options).
 */
class TransitionStepBodyJsonAdapter(moshi: Moshi) : JsonAdapter<TransitionStepBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("step_position")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "stepPosition")

    override fun toString(): String = "GeneratedJsonAdapter(TransitionStepBody)"

    override fun fromJson(reader: JsonReader): TransitionStepBody {
        var stepPosition: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 means "step_position"; a JSON null throws here, so null and a missing
                // key give different errors.
                0 -> stepPosition = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "stepPosition",
                    "step_position", reader
                )
                // Encountered unknown name, so the adapter skips over it to skip a value.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checked only after endObject, so a missing key is reported once the whole object has
        // been consumed.
        return TransitionStepBody(
            stepPosition = stepPosition ?: throw Util.missingProperty(
                "stepPosition",
                "step_position",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: TransitionStepBody?) {
        // Null input is rejected outright; callers that must write null need the nullSafe()
        // wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("step_position")
        intAdapter.toJson(writer, value_.stepPosition)
        writer.endObject()
    }
}
