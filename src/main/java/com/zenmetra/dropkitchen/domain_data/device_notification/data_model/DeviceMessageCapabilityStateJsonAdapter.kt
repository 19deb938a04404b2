/*
 * Reads and writes DeviceMessageCapabilityState as a JSON object, handing each value to an adapter
 * taken from the given Moshi instance. fromJson accepts keys in any order, skips unknown keys and
 * rejects a missing or null id or progress. An int mask records which optional keys appeared, and
 * that mask picks either the primary constructor or the Kotlin default-argument constructor, which
 * is looked up once by reflection and cached.
 */
package com.zenmetra.dropkitchen.domain_data.device_notification.data_model

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilityStateId
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeviceMessageCapabilityStateJsonAdapter(moshi: Moshi) :
    JsonAdapter<DeviceMessageCapabilityState>() {


    /**
     * selectName returns an index into this list, and the when branches 0 to 3 in fromJson follow
     * the same order; any other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "text", "name", "progress")


    private val applianceCapabilityStateIdAdapter: JsonAdapter<ApplianceCapabilityStateId> =
        moshi.adapter(
            ApplianceCapabilityStateId::class.java,
            emptySet(), "id"
        )


    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "text")


    private val deviceMessageCapabilityProgressAdapter:
            JsonAdapter<DeviceMessageCapabilityProgress> =
        moshi.adapter(
            DeviceMessageCapabilityProgress::class.java,
            emptySet(), "progress"
        )

    @Volatile
    private var constructorRef: Constructor<DeviceMessageCapabilityState>? = null

    override fun toString(): String {
        return buildString(50) {
            append("GeneratedJsonAdapter(")
            append("DeviceMessageCapabilityState")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): DeviceMessageCapabilityState {
        reader.beginObject()
        var id: ApplianceCapabilityStateId? = null
        var text: String? = null
        var name: String? = null
        var progress: DeviceMessageCapabilityProgress? = null
        // Starts with every bit set; reading text clears bit 1 (value 2) and reading name clears
        // bit 2 (value 4), even when the value is JSON null. A bit still set tells the
        // default-argument constructor to use that parameter's default.
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    id = this.applianceCapabilityStateIdAdapter.fromJson(reader)
                    // An explicit JSON null for a required key fails here, while an absent key
                    // fails only after the object ends.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }

                1 -> {
                    text = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    name = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    progress = this.deviceMessageCapabilityProgressAdapter.fromJson(reader)
                    if (progress == null) {
                        throw Util.unexpectedNull("progress", "progress", reader)
                    }
                }

                -1 -> {
                    // The whole value is skipped, nested content included, so extra keys don't
                    // stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 1 and 2 from -1 gives -7, so this branch runs only when both text and name
        // were read. With only text read, the mask is -3 and control falls through to the
        // default-argument constructor.
        if (mask == -7) {
            if (id == null) {
                throw Util.missingProperty("id", "id", reader)
            } else if (progress == null) {
                throw Util.missingProperty("progress", "progress", reader)
            } else {
                return DeviceMessageCapabilityState(
                    id = id as ApplianceCapabilityStateId,
                    text = text,
                    name = name,
                    progress = progress as DeviceMessageCapabilityProgress
                )
            }
        }
        var localConstructor: Constructor<DeviceMessageCapabilityState>? = this.constructorRef
        if (localConstructor == null) {
            // Matches the signature Kotlin gives a constructor with default arguments: the four
            // properties, an int mask and a DefaultConstructorMarker.
            val cstrParams = arrayOf<Class<*>?>(
                ApplianceCapabilityStateId::class.java,
                String::class.java,
                String::class.java,
                DeviceMessageCapabilityProgress::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            localConstructor = DeviceMessageCapabilityState::class.java.getDeclaredConstructor(
                *cstrParams
            )
            this.constructorRef = localConstructor
        }
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        } else if (progress == null) {
            throw Util.missingProperty("progress", "progress", reader)
        } else {
            // localConstructor is non-null here, from the cache or the lookup just done; the
            // trailing null fills the marker parameter.
            val `instance`: DeviceMessageCapabilityState = localConstructor!!.newInstance(
                id,
                text,
                name,
                progress,
                mask,
                null
            )
            return `instance`
        }
    }

    /**
     * Writes all four keys in fixed order. Whether a null text or name appears in the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: DeviceMessageCapabilityState?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.applianceCapabilityStateIdAdapter.toJson(writer, value_.id)
        writer.name("text")
        this.nullableStringAdapter.toJson(writer, value_.text)
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value_.name)
        writer.name("progress")
        this.deviceMessageCapabilityProgressAdapter.toJson(writer, value_.progress)
        writer.endObject()
    }
}
