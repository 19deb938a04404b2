/*
 * Maps ApplianceFirmware to and from a JSON object holding "advertising_name" and
 * "available_flow", passing the string to Moshi's String adapter and the flow to Moshi's
 * AvailableFlow adapter. Keys may come in any order, and unknown keys are skipped with their
 * values. Both keys are required: a null value throws unexpectedNull as soon as it is read, and an
 * absent key throws missingProperty once the object closes. toJson writes the two keys in that
 * same order.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApplianceFirmwareJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApplianceFirmware>() {
    /**
     * selectName returns 0 for advertising_name, 1 for available_flow and -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("advertising_name",
        "available_flow")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "advertisingName")

    private val availableFlowAdapter: JsonAdapter<AvailableFlow> =
        moshi.adapter(AvailableFlow::class.java, emptySet(), "availableFlow")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ApplianceFirmware").append(')') }

    override fun fromJson(reader: JsonReader): ApplianceFirmware {
        var advertisingName: String? = null
        var availableFlow: AvailableFlow? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> advertisingName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("advertisingName",
                    "advertising_name", reader)
                1 -> availableFlow = availableFlowAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("availableFlow", "available_flow", reader)
                -1 -> {
                    // Skipping both the name and its value leaves the reader at the next key, so
                    // extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"advertising_name":"x"} ends with availableFlow still null, so
        // construction stops with missingProperty for available_flow.
        return ApplianceFirmware(
            advertisingName = advertisingName ?: throw Util.missingProperty("advertisingName",
                "advertising_name", reader),
            availableFlow = availableFlow ?: throw Util.missingProperty("availableFlow",
                "available_flow", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ApplianceFirmware?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("advertising_name")
        stringAdapter.toJson(writer, value.advertisingName)
        writer.name("available_flow")
        availableFlowAdapter.toJson(writer, value.availableFlow)
        writer.endObject()
    }
}
