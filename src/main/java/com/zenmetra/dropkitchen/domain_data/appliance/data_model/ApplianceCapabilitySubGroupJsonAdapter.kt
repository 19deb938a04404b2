/*
 * Converts ApplianceCapabilitySubGroup to and from a JSON object with the keys "name" and
 * "capabilities", handing each value to a nested adapter obtained from Moshi. fromJson reads keys
 * in any order, skips unknown ones and rejects explicit nulls. A missing name throws, while a
 * missing capabilities list is passed to a reflective defaults constructor, which is looked up
 * once and cached. toJson writes both keys in a fixed order.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApplianceCapabilitySubGroupJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApplianceCapabilitySubGroup>() {
    /**
     * The position of each key here is what selectName returns: 0 for name, 1 for capabilities and
     * -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "capabilities")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    private val listOfCapabilityGroupItemAdapter: JsonAdapter<List<CapabilityGroupItem>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, CapabilityGroupItem::class.java),
            emptySet(), "capabilities")

    @Volatile
    private var constructorRef: Constructor<ApplianceCapabilitySubGroup>? = null

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("ApplianceCapabilitySubGroup").append(')') }

    override fun fromJson(reader: JsonReader): ApplianceCapabilitySubGroup {
        var name: String? = null
        var capabilities: List<CapabilityGroupItem>? = null
        // Bits are cleared for each defaulted property that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)
                1 -> {
                    capabilities = listOfCapabilityGroupItemAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("capabilities", "capabilities", reader)
                    // Clears bit 1 (value 2): -1 and -3 gives -3, which marks the one tracked
                    // property as supplied.
                    mask0 = mask0 and -3
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of -3 means capabilities was read, so the primary constructor gets both values;
        // for example, {"name":"a"} leaves mask0 at -1 and goes to the else branch.
        if (mask0 == -3) {
            return ApplianceCapabilitySubGroup(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                capabilities = capabilities!!
            )
        } else {
            // Kotlin's synthetic defaults constructor takes the parameters plus the mask and a
            // marker, and each set bit makes it substitute the declared default for the null
            // argument passed.
            val localConstructor = this.constructorRef ?:
            ApplianceCapabilitySubGroup::class.java.getDeclaredConstructor(String::class.java,
                MutableList::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            val `localInstance`: ApplianceCapabilitySubGroup = localConstructor.newInstance(
                name ?: throw Util.missingProperty("name", "name", reader),
                capabilities, mask0, null)
            return localInstance
        }
    }

    override fun toJson(writer: JsonWriter, value: ApplianceCapabilitySubGroup?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("capabilities")
        listOfCapabilityGroupItemAdapter.toJson(writer, value.capabilities)
        writer.endObject()
    }
}
