/*
 * Converts RegisterPushDeviceTokenBody to and from JSON with Moshi. fromJson matches keys by index
 * against options and records in a bit mask which defaulted fields appeared. It then calls either
 * the primary constructor or the Kotlin defaults constructor, which is found by reflection and
 * cached in constructorRef. toJson writes all three keys in a fixed order.
 */
package com.zenmetra.dropkitchen.domain_data.push_notifications.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RegisterPushDeviceTokenBodyJsonAdapter(
        moshi: Moshi
) : JsonAdapter<RegisterPushDeviceTokenBody>() {
    /**
     * selectName returns indices 0, 1 and 2 in this key order, and the when branches below depend
     * on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("device_token", "platform",
            "previous_device_token")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "deviceToken")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "previousDeviceToken")

    /**
     * Looked up on first need; Volatile makes the cached value visible across threads, and a race
     * only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<RegisterPushDeviceTokenBody>? = null

    override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("RegisterPushDeviceTokenBody")
            append(')') }

    override fun fromJson(reader: JsonReader): RegisterPushDeviceTokenBody {
        var deviceToken: String? = null
        var platform: String? = null
        var previousDeviceToken: String? = null
        // Starts with all bits set; a set bit tells the defaults constructor to use that
        // parameter's default (bit 1 platform, bit 2 previous token).
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here; an absent key fails later through
                // missingProperty.
                0 -> deviceToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deviceToken", "device_token", reader)

                1 -> {
                    platform = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platform",
                            "platform", reader)

                    // Clears bit 1, marking platform as supplied.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    previousDeviceToken = nullableStringAdapter.fromJson(reader)
                    // Clears bit 2; unlike platform, an explicit null is accepted.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Bits 1 and 2 both cleared, as in -1 and 0xfffffffd and 0xfffffffb giving 0xfffffff9,
        // means no default is needed.
        if (mask0 == 0xfffffff9.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return RegisterPushDeviceTokenBody(
                    deviceToken = deviceToken ?: throw Util.missingProperty("deviceToken",
                            "device_token", reader),
                    platform = platform as String,
                    previousDeviceToken = previousDeviceToken
                    )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<RegisterPushDeviceTokenBody> =
                this.constructorRef ?:
                    RegisterPushDeviceTokenBody::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Example: JSON with only device_token leaves the mask at -1, so bits 1 and 2 make the
            // constructor use Android and null; the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                    deviceToken ?: throw Util.missingProperty("deviceToken", "device_token",
                            reader),
                    platform,
                    previousDeviceToken,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: RegisterPushDeviceTokenBody?) {
        if (value == null) {
            // A null value is rejected instead of being written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("device_token")
        stringAdapter.toJson(writer, value.deviceToken)
        writer.name("platform")
        stringAdapter.toJson(writer, value.platform)
        writer.name("previous_device_token")
        // The previous_device_token name is always written; a null value goes through the nullable
        // adapter.
        nullableStringAdapter.toJson(writer, value.previousDeviceToken)
        writer.endObject()
    }
}
