/*
 * Converts DeviceMessage to and from a JSON object whose snake_case keys map to camelCase
 * properties. fromJson reads keys in any order and skips unknown ones. It then requires device_id,
 * appliance_module_idx and state, and leaves context, capability and ingredient_preset null when
 * they are absent or null. Each value goes through an adapter taken from the Moshi instance at
 * construction, and toJson writes the same six keys back.
 */
package com.zenmetra.dropkitchen.domain_data.device_notification.data_model

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceStatusContext
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.DeviceStateId
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DeviceMessageJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceMessage>() {

    /**
     * Positions here drive the when branches in fromJson, from device_id at 0 to ingredient_preset
     * at 5. Reordering this list without the branches would put values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "device_id",
        "appliance_module_idx",
        "state",
        "context",
        "capability",
        "ingredient_preset"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java,
            emptySet(), "deviceId")

    /**
     * Uses the primitive int type; fromJson still checks its result for null before using it.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "applianceModuleIdx")


    private val deviceStateIdAdapter: JsonAdapter<DeviceStateId> =
        moshi.adapter(DeviceStateId::class.java,
            emptySet(), "state")


    /**
     * Requested as a parameterized List of ApplianceStatusContext, so Moshi supplies a collection
     * adapter that reads each element with the element type's adapter.
     */
    private val nullableListOfApplianceStatusContextAdapter:
            JsonAdapter<List<ApplianceStatusContext>?> =
        moshi.adapter(Types.newParameterizedType(
            MutableList::class.java,
            ApplianceStatusContext::class.java
        ), emptySet(),
            "context")


    private val nullableDeviceMessageCapabilityAdapter:
            JsonAdapter<DeviceMessageCapability?> =
        moshi.adapter(DeviceMessageCapability::class.java,
            emptySet(), "capability")


    private val nullableIngredientPresetAdapter: JsonAdapter<IngredientPreset?> =
        moshi.adapter(IngredientPreset::class.java,
            emptySet(), "ingredientPreset")

    override fun toString(): String {
        return buildString(35) {
            append("GeneratedJsonAdapter(")
            append("DeviceMessage")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): DeviceMessage {
        reader.beginObject()
        // Each local stays null until its key is seen; a repeated key overwrites the earlier
        // value.
        var deviceId: String? = null
        var applianceModuleIdx: Int? = null
        var state: DeviceStateId? = null
        var context: List<ApplianceStatusContext>? = null
        var capability: DeviceMessageCapability? = null
        var ingredientPreset: IngredientPreset? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // For required keys, a JSON null fails at once with unexpectedNull, which is given
                // both the property name and its JSON key.
                0 -> {
                    deviceId = this.stringAdapter.fromJson(reader)
                    if (deviceId == null) {
                        throw Util.unexpectedNull("deviceId", "device_id", reader)
                    }
                }

                1 -> {
                    applianceModuleIdx = this.intAdapter.fromJson(reader)
                    if (applianceModuleIdx == null) {
                        throw Util.unexpectedNull(
                            "applianceModuleIdx",
                            "appliance_module_idx",
                            reader
                        )
                    }
                }

                2 -> {
                    state = this.deviceStateIdAdapter.fromJson(reader)
                    if (state == null) {
                        throw Util.unexpectedNull("state", "state", reader)
                    }
                }

                3 -> {
                    // For optional keys, null is accepted, and nothing records whether the key was
                    // present.
                    context = this.nullableListOfApplianceStatusContextAdapter.fromJson(reader)
                }

                4 -> {
                    capability = this.nullableDeviceMessageCapabilityAdapter.fromJson(reader)
                }

                5 -> {
                    ingredientPreset = this.nullableIngredientPresetAdapter.fromJson(reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent required keys are reported in declaration order, so a message missing all three
        // names deviceId.
        if (deviceId == null) {
            throw Util.missingProperty("deviceId", "device_id", reader)
        } else if (applianceModuleIdx == null) {
            throw Util.missingProperty("applianceModuleIdx", "appliance_module_idx", reader)
        } else if (state == null) {
            throw Util.missingProperty("state", "state", reader)
        } else {
            // All six values are passed explicitly, so an absent optional key becomes null and no
            // constructor default applies.
            return DeviceMessage(
                deviceId = deviceId,
                applianceModuleIdx = applianceModuleIdx,
                state = state,
                context = context,
                capability = capability,
                ingredientPreset = ingredientPreset
            )
        }
    }

    /**
     * Keys are written in this fixed order whatever the input order was. Null optional values
     * still go to their adapters and are dropped or written as null depending on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: DeviceMessage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("device_id")
        this.stringAdapter.toJson(writer, value_.deviceId)
        writer.name("appliance_module_idx")
        this.intAdapter.toJson(writer, value_.applianceModuleIdx)
        writer.name("state")
        this.deviceStateIdAdapter.toJson(writer, value_.state)
        writer.name("context")
        this.nullableListOfApplianceStatusContextAdapter.toJson(writer, value_.context)
        writer.name("capability")
        this.nullableDeviceMessageCapabilityAdapter.toJson(writer, value_.capability)
        writer.name("ingredient_preset")
        this.nullableIngredientPresetAdapter.toJson(writer, value_.ingredientPreset)
        writer.endObject()
    }

}
