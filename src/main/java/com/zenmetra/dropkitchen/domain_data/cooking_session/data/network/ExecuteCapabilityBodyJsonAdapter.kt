/*
 * Converts between ExecuteCapabilityBody and a JSON object with the keys command, device_id,
 * appliance_module_idx and capability. Each value is handed to an adapter obtained from the Moshi
 * instance at construction. fromJson reads the keys in any order into local variables, skips
 * unknown keys and then builds the object. toJson writes the four keys in a fixed order. A bit
 * mask records whether appliance_module_idx was present: if it was, the primary constructor is
 * called directly; otherwise a default-argument constructor is found by reflection and cached in a
 * shared field.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.data.network

import com.zenmetra.dropkitchen.cooking_session.data_model.CapabilityWithRefs
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCommandId
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ExecuteCapabilityBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ExecuteCapabilityBody>() {
    /**
     * The key order here sets the indexes that selectName returns: 0 is command, 1 is device_id, 2
     * is appliance_module_idx and 3 is capability.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("command", "device_id", "appliance_module_idx", "capability")

    private val applianceCommandIdAdapter: JsonAdapter<ApplianceCommandId> =
        moshi.adapter(
            ApplianceCommandId::class.java,
            emptySet(),
            "command",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "deviceId")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "applianceModuleIdx")

    private val nullableCapabilityWithRefsAdapter: JsonAdapter<CapabilityWithRefs?> =
        moshi.adapter(CapabilityWithRefs::class.java, emptySet(), "capability")

    @Volatile
    private var constructorRef: Constructor<ExecuteCapabilityBody>? = null

    override fun fromJson(reader: JsonReader): ExecuteCapabilityBody {
        var command: ApplianceCommandId? = null
        var deviceId: String? = null
        var applianceModuleIdx: Int = 0
        var capability: CapabilityWithRefs? = null
        // Starts with every bit set; bit 2 (value 4) is cleared only when appliance_module_idx is
        // read, so the mask tells the constructor whether to apply that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected here with unexpectedNull, while an absent
                    // key is caught after the loop with missingProperty.
                    command = applianceCommandIdAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("command", "command", reader)
                }
                1 -> {
                    deviceId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("deviceId", "device_id", reader)
                }
                2 -> {
                    applianceModuleIdx = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "applianceModuleIdx",
                        "appliance_module_idx",
                        reader,
                    )
                    // Example: -1 and 0xFFFFFFFB gives 0xFFFFFFFB, which is -5, the value tested
                    // after the loop.
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    // Unlike the other fields, a JSON null is accepted here and kept as null.
                    capability = nullableCapabilityWithRefsAdapter.fromJson(reader)
                }
                -1 -> {
                    // Names not in options give -1; both the name and its whole value are consumed
                    // so the reader stays positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only appliance_module_idx changes the mask, so equality here means it was read and no
        // default is needed.
        if (mask0 == 0xFFFFFFFB.toInt()) {
            return ExecuteCapabilityBody(
                command = command ?: throw Util.missingProperty("command", "command", reader),
                deviceId = deviceId ?: throw Util.missingProperty("deviceId", "device_id", reader),
                applianceModuleIdx = applianceModuleIdx,
                capability = capability,
            )
        }

        // The signature is the four properties, then the Int mask, then the marker type;
        // newInstance passes null for the marker.
        val constructorRef = this.constructorRef
            ?: ExecuteCapabilityBody::class.java.getDeclaredConstructor(
                ApplianceCommandId::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                CapabilityWithRefs::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }

        // applianceModuleIdx still holds 0 here, but the set bit 2 in mask0 makes the constructor
        // use the declared default instead.
        return constructorRef.newInstance(
            command ?: throw Util.missingProperty("command", "command", reader),
            deviceId ?: throw Util.missingProperty("deviceId", "device_id", reader),
            applianceModuleIdx,
            capability,
            mask0,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ExecuteCapabilityBody?,
    ) {
        // A null body can't be written by this method; a caller that needs that wraps the adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("command")
        applianceCommandIdAdapter.toJson(writer, value_.command)

        writer.name("device_id")
        stringAdapter.toJson(writer, value_.deviceId)

        writer.name("appliance_module_idx")
        intAdapter.toJson(writer, value_.applianceModuleIdx)

        writer.name("capability")
        // capability is handed on even when it is null; how a null is emitted is left to that
        // adapter and the writer.
        nullableCapabilityWithRefsAdapter.toJson(writer, value_.capability)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(43) {
            append("GeneratedJsonAdapter(").append("ExecuteCapabilityBody").append(')')
        }
}
