/*
 * Moshi JSON adapter for LastLoggedInUserDetails that reads and writes the email and first_name
 * keys. fromJson walks the object once and records in a bit mask whether first_name appeared. If
 * it did, the ordinary constructor is called. Otherwise a reflected synthetic constructor applies
 * the Kotlin default for firstName. That constructor is cached in a volatile field shared by every
 * call on the adapter.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data.model.migration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier")
public class LastLoggedInUserDetailsJsonAdapter(
        moshi: Moshi
) : JsonAdapter<LastLoggedInUserDetails>() {
    /**
     * selectName returns 0 for email, 1 for first_name and -1 for any other key, following the
     * order given here.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email",
            "first_name")

    /**
     * If this adapter yields null for email, fromJson turns the null into an unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "email")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "firstName")

    /**
     * Lazily filled cache of the defaults constructor. Volatile makes a lookup done on one thread
     * visible to the others, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef:
            Constructor<LastLoggedInUserDetails>? = null

    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("LastLoggedInUserDetails").append(')') }

    override fun fromJson(reader: JsonReader): LastLoggedInUserDetails {
        var email: String? = null
        var firstName: String? = null
        // Mask for the defaults constructor: all bits set means every defaultable parameter still
        // needs its default. Bit 1 stands for firstName, so clearing it gives -3, meaning
        // firstName was supplied.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for email fails here, before the missing-property check
                // after the loop.
                0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
                        "email", reader)
                1 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                    // Set even when first_name is JSON null, so an explicit null is kept rather
                    // than replaced by the default.
                    mask0 = -3
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With firstName supplied no defaults are needed, and the plain constructor avoids
        // reflection. A missing email still throws.
        if (mask0 == -3) {
            @Suppress("UNCHECKED_CAST")
            return LastLoggedInUserDetails(
                    email = email ?: throw Util.missingProperty("email", "email", reader),

                    firstName = firstName
            )
        } else {
            // Example: {"email":"x"} leaves mask0 at -1, so this path runs and the constructor
            // fills firstName with its default.
            val localConstructor = constructorRef ?:
                    LastLoggedInUserDetails::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        constructorRef = it }
            // The trailing null fills the marker parameter that the synthetic constructor
            // requires.
            return localConstructor.newInstance(
                    email ?: throw Util.missingProperty("email", "email", reader),
                    firstName,
                    mask0,
                    null
            )
        }

    }

    override fun toJson(writer: JsonWriter, value_: LastLoggedInUserDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("first_name")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.endObject()
    }
}
