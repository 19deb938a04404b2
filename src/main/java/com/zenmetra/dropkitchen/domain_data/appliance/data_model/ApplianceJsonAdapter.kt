/*
 * Reads and writes an Appliance as a JSON object through Moshi, mapping snake_case keys such as
 * appliance_sku_id onto the model's properties. The constructor builds one Moshi adapter per
 * property type up front. fromJson matches each key by its index in options, hands the value to
 * the matching adapter, and checks required fields only after the whole object has been read.
 * toJson writes the same seven keys in a fixed order.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApplianceJsonAdapter (moshi: Moshi) : JsonAdapter<Appliance>() {
    /**
     * Order matters: selectName returns an index into this list, so the when branches 0 to 6 in
     * fromJson must stay aligned with it (for example "device_states" is index 4).
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name",
        "appliance_sku_id", "appliance_modules", "device_states", "status_contexts",
        "firmware")

    /**
     * One String adapter serves id, name and appliance_sku_id; the "id" argument is only the field
     * name Moshi uses in its error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val applianceModulesAdapter: JsonAdapter<List<ApplianceModule>> = moshi.adapter(Types.newParameterizedType(List::class.java, ApplianceModule::class.java),
        emptySet(), "applianceModules")

    private val deviceStatesAdapter: JsonAdapter<List<DeviceState>> = moshi.adapter(Types.newParameterizedType(List::class.java, DeviceState::class.java),
        emptySet(), "states")

    /**
     * Nullable because status_contexts is the only optional property; its decoded value is stored
     * without a null check.
     */
    private val statusContextsAdapter: JsonAdapter<List<ApplianceStatusContext>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ApplianceStatusContext::class.java),
        emptySet(), "statusContexts")

    private val firmwareAdapter: JsonAdapter<List<ApplianceFirmware>> = moshi.adapter(Types.newParameterizedType(List::class.java, ApplianceFirmware::class.java),
        emptySet(), "firmware")

    override fun toString(): String = StringBuilder(31).apply {
        append("GeneratedJsonAdapter(").append("Appliance").append(')')
    }.toString()

    /**
     * Each local starts as null, so after the loop null means the key never appeared; a repeated
     * key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): Appliance? {
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        var applianceSkuId: String? = null
        var applianceModules: List<ApplianceModule>? = null
        var states: List<DeviceState>? = null
        var statusContexts: List<ApplianceStatusContext>? = null
        var firmware: List<ApplianceFirmware>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key present with an explicit JSON null fails here with unexpectedNull, a
                    // different error from the missingProperty thrown for an absent key.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                }
                2 -> {
                    applianceSkuId = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("applianceSkuId", "appliance_sku_id", reader)
                }
                3 -> {
                    applianceModules = applianceModulesAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("applianceModules", "appliance_modules", reader)
                }
                4 -> {
                    states = deviceStatesAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("states", "device_states", reader)
                }
                // Absence and explicit null are treated alike here, so the Appliance gets a null
                // statusContexts in both cases.
                5 -> statusContexts = statusContextsAdapter.fromJson(reader)
                6 -> {
                    firmware = firmwareAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("firmware", "firmware", reader)
                }
            }
        }
        reader.endObject()
        // These checks run after endObject, once the whole object is consumed; only statusContexts
        // may still be null when the Appliance is built.
        if (id == null) throw Util.missingProperty("id", "id", reader)
        if (name == null) throw Util.missingProperty("name", "name", reader)
        if (applianceSkuId == null) throw Util.missingProperty("applianceSkuId",
            "appliance_sku_id", reader)
        if (applianceModules == null) throw Util.missingProperty("applianceModules",
            "appliance_modules", reader)
        if (states == null) throw Util.missingProperty("states", "device_states", reader)
        if (firmware == null) throw Util.missingProperty("firmware", "firmware", reader)
        return Appliance(id, name, applianceSkuId, applianceModules, states, statusContexts,
            firmware)
    }

    /**
     * A null Appliance is rejected rather than written as JSON null; callers that need that must
     * wrap the adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: Appliance?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("appliance_sku_id")
        stringAdapter.toJson(writer, value_.applianceSkuId)
        writer.name("appliance_modules")
        applianceModulesAdapter.toJson(writer, value_.applianceModules)
        writer.name("device_states")
        deviceStatesAdapter.toJson(writer, value_.states)
        writer.name("status_contexts")
        statusContextsAdapter.toJson(writer, value_.statusContexts)
        writer.name("firmware")
        firmwareAdapter.toJson(writer, value_.firmware)
        writer.endObject()
    }
}
