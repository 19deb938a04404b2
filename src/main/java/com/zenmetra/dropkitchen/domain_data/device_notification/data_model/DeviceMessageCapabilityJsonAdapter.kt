/*
 * Converts DeviceMessageCapability to and from JSON with Moshi. One child adapter per property
 * type is built when this adapter is constructed. fromJson streams the object key by key into
 * local variables and checks afterwards that every property arrived. toJson writes the three keys
 * in a fixed order and hands each value to its child adapter.
 */
package com.zenmetra.dropkitchen.domain_data.device_notification.data_model

import com.zenmetra.dropkitchen.cooking_session.data_model.CapabilitySettingWithRefs
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DeviceMessageCapabilityJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceMessageCapability>() {

    /**
     * The order here sets what selectName returns: 0 is state, 1 is reference_capability_id and 2
     * is settings, so reordering these names means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("state", "reference_capability_id", "settings")

    private val deviceMessageCapabilityStateAdapter: JsonAdapter<DeviceMessageCapabilityState> =
        moshi.adapter(DeviceMessageCapabilityState::class.java, emptySet(), "capabilityState")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "capabilityId")

    /**
     * Types.newParameterizedType builds the List<CapabilitySettingWithRefs> type so Moshi resolves
     * an adapter for the element type rather than for a raw List.
     */
    private val listOfCapabilitySettingWithRefsAdapter: JsonAdapter<List<CapabilitySettingWithRefs>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CapabilitySettingWithRefs::class.java), emptySet(), "settings")

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("DeviceMessageCapability").append(')')
    }

    override fun fromJson(reader: JsonReader): DeviceMessageCapability {
        reader.beginObject()
        // Locals start null so a key absent from the JSON can be told apart from one that was
        // read; if a key repeats, the later value overwrites the earlier one.
        var capabilityState: DeviceMessageCapabilityState? = null
        var capabilityId: String? = null
        var settings: List<CapabilitySettingWithRefs>? = null
        while (reader.hasNext()) {
            // A key present with a JSON null fails at once with unexpectedNull, while a key never
            // seen fails later with missingProperty.
            when (reader.selectName(options)) {
                0 -> capabilityState = deviceMessageCapabilityStateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                                          "capabilityState", "state", reader
                                        )
                1 -> capabilityId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                                      "capabilityId", "reference_capability_id", reader
                                    )
                2 -> settings = listOfCapabilitySettingWithRefsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                                  "settings", "settings", reader
                                )
                -1 -> {
                  // selectName returns -1 for an unlisted key without consuming it, so the name
                  // and then its whole value must be skipped before reading on; an extra key such
                  // as "note" is dropped with its value, nested or not.
                  reader.skipName()
                  reader.skipValue()
                }
            }
        }
        // endObject runs before the presence checks, so a missing property is reported only after
        // the whole object has been consumed.
        reader.endObject()
        return DeviceMessageCapability(
          capabilityState = capabilityState ?: throw Util.missingProperty("capabilityState", "state", reader),
          capabilityId = capabilityId ?: throw Util.missingProperty("capabilityId", "reference_capability_id", reader),
          settings = settings ?: throw Util.missingProperty("settings", "settings", reader)
        )
    }

    /**
     * A null value is rejected rather than written as JSON null; callers that need null output
     * must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: DeviceMessageCapability?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("state")
        deviceMessageCapabilityStateAdapter.toJson(writer, value.capabilityState)
        writer.name("reference_capability_id")
        stringAdapter.toJson(writer, value.capabilityId)
        writer.name("settings")
        listOfCapabilitySettingWithRefsAdapter.toJson(writer, value.settings)
        writer.endObject()
    }
}
