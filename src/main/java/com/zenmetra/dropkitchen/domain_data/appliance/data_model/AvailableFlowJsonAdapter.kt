/*
 * Converts AvailableFlow to and from a JSON object with the keys flow and transport. Each value
 * goes to an adapter that Moshi supplies at construction. fromJson accepts keys in any order and
 * skips unknown ones. The transport key must be present and non-null, while flow stays null when
 * it is absent or null.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AvailableFlowJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AvailableFlow>() {
    private val options: JsonReader.Options = JsonReader.Options.of("flow", "transport")

    private val nullableFirmwareFlowAdapter: JsonAdapter<FirmwareFlow?> =
        moshi.adapter(FirmwareFlow::class.java, emptySet(), "flow")

    private val firmwareTransportFlowAdapter: JsonAdapter<FirmwareTransportFlow> =
        moshi.adapter(FirmwareTransportFlow::class.java, emptySet(), "transport")

    /**
     * 35 is the exact length of GeneratedJsonAdapter(AvailableFlow).
     */
    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(").append("AvailableFlow").append(')') }

    override fun fromJson(reader: JsonReader): AvailableFlow {
        var flow: FirmwareFlow? = null
        var transport: FirmwareTransportFlow? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> flow = nullableFirmwareFlowAdapter.fromJson(reader)
                1 ->
                    transport = firmwareTransportFlowAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("transport", "transport", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AvailableFlow(
            flow = flow,
            transport = transport ?: throw Util.missingProperty("transport", "transport", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AvailableFlow?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("flow")
        nullableFirmwareFlowAdapter.toJson(writer, value_.flow)
        writer.name("transport")
        firmwareTransportFlowAdapter.toJson(writer, value_.transport)
        writer.endObject()
    }
}
