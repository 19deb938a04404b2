/*
 * Converts CapabilityExecutionCommand to and from a JSON object with Moshi. fromJson accepts keys
 * in any order through the options table and hands each value to an adapter fetched once from the
 * Moshi instance. It records in a bit mask which defaulted parameters appeared, then builds the
 * object either with the plain constructor or with a reflective defaults constructor cached in
 * constructorRef. toJson writes all four keys in a fixed order.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCommandId
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CapabilityExecutionCommandJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CapabilityExecutionCommand>() {

    /**
     * selectName returns the position in this list, so the when branches 0 to 3 must keep the same
     * order as these names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("command", "device_id",
            "appliance_module_idx", "capability")

    private val applianceCommandIdAdapter: JsonAdapter<ApplianceCommandId>
        = moshi.adapter(ApplianceCommandId::class.java, emptySet(), "command")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "deviceId")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "applianceModuleIdx")

    private val nullableCapabilityWithRefsAdapter: JsonAdapter<CapabilityWithRefs?>
        = moshi.adapter(CapabilityWithRefs::class.java, emptySet(), "capabilityWithRefs")

    /**
     * Looked up on the first input that lacks a defaulted key, then reused; concurrent first calls
     * may each repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CapabilityExecutionCommand>? = null

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("CapabilityExecutionCommand").append(')')
    }

    override fun fromJson(reader: JsonReader): CapabilityExecutionCommand {
        var command: ApplianceCommandId? = null
        var deviceId: String? = null
        // The 0 is only a placeholder; if the key is absent, its mask bit stays set and the
        // defaults constructor substitutes the declared default.
        var applianceModuleIdx: Int? = 0
        var capabilityWithRefs: CapabilityWithRefs? = null
        // All bits set means every parameter starts as "use default"; bit 2 (0x4) stands for
        // applianceModuleIdx and bit 3 (0x8) for capabilityWithRefs, matching their constructor
        // positions.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a required field throws here, while a missing key is only
                    // detected after the loop.
                    command = applianceCommandIdAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("command", "command", reader)
                }
                1 -> {
                    deviceId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("deviceId", "device_id", reader)
                }
                2 -> {
                    applianceModuleIdx = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("applianceModuleIdx",
                        "appliance_module_idx", reader)
                    // Clears bit 2 so the read value is used as given; for example, -1 becomes
                    // 0xfffffffb.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    capabilityWithRefs = nullableCapabilityWithRefsAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null is
                    // kept rather than replaced by the default.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff3 is -1 with bits 2 and 3 cleared, meaning both defaulted keys appeared; if
        // only command and device_id are present, mask0 stays -1 and the else branch runs.
        if (mask0 == 0xfffffff3.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly.
            return CapabilityExecutionCommand(
                command = command ?: throw Util.missingProperty("command", "command", reader),
                deviceId = deviceId ?: throw Util.missingProperty("deviceId", "device_id", reader),
                applianceModuleIdx = applianceModuleIdx!!,
                capabilityWithRefs = capabilityWithRefs
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<CapabilityExecutionCommand> =
                this.constructorRef ?:
                    CapabilityExecutionCommand::class.java.getDeclaredConstructor(
                        ApplianceCommandId::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        CapabilityWithRefs::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // The mask tells the synthetic constructor which arguments to replace with their
            // defaults, and null fills the marker slot; with mask -1, applianceModuleIdx becomes 0
            // and capabilityWithRefs null. Required fields are still checked first.
            return localConstructor.newInstance(
                command ?: throw Util.missingProperty("command", "command", reader),
                deviceId ?: throw Util.missingProperty("deviceId", "device_id", reader),
                applianceModuleIdx,
                capabilityWithRefs,
                mask0,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CapabilityExecutionCommand?
    ) {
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
        // The capability key is always written, and a null value is passed to the nullable
        // adapter.
        writer.name("capability")
        nullableCapabilityWithRefsAdapter.toJson(writer, value_.capabilityWithRefs)
        writer.endObject()
    }
}
