/*
 * Converts an ApplianceCapabilityGroup to and from a JSON object with the keys name, capabilities
 * and subgroups, passing each value to an adapter taken from the given Moshi instance. fromJson
 * reads the keys in any order and rejects an explicit null for any of them. It then builds the
 * group through the primary constructor when both lists were read. Otherwise it uses a reflective
 * constructor that applies Kotlin defaults for the absent lists; that constructor is cached in a
 * volatile field shared across calls. toJson always writes all three keys in a fixed order.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class ApplianceCapabilityGroupJsonAdapter(moshi: Moshi) : JsonAdapter<ApplianceCapabilityGroup>() {

    /**
     * The key order here sets the indices that selectName returns and that fromJson matches on.
     */
    private val options = JsonReader.Options.of("name", "capabilities", "subgroups")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    private val listOfCapabilityGroupItemAdapter = moshi.adapter<List<CapabilityGroupItem>>(
        Types.newParameterizedType(List::class.java, CapabilityGroupItem::class.java),
        emptySet(),
        "capabilities"
    )
    private val listOfApplianceCapabilitySubGroupAdapter = moshi.adapter<List<ApplianceCapabilitySubGroup>>(
        Types.newParameterizedType(List::class.java, ApplianceCapabilitySubGroup::class.java),
        emptySet(),
        "subgroups"
    )

    @Volatile
    private var constructorRef: Constructor<ApplianceCapabilityGroup>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ApplianceCapabilityGroup)"

    override fun fromJson(reader: JsonReader): ApplianceCapabilityGroup {
        return reader.run {
            beginObject()
            var name: String? = null
            var capabilities: List<CapabilityGroupItem>? = null
            var subgroups: List<ApplianceCapabilitySubGroup>? = null
            // Bits stay set for properties that were absent, so their defaults are applied
            var mask = -1
            while (hasNext()) {
                when (selectName(options)) {
                    -1 -> {
                        // Unknown keys are consumed together with their values, so extra fields in
                        // the input are ignored.
                        skipName()
                        skipValue()
                    }
                    0 -> {
                        name = stringAdapter.fromJson(reader)
                        if (name == null) {
                            // An explicit JSON null is rejected here; a missing name is only
                            // detected after the whole object has been read.
                            throw Util.unexpectedNull("name", "name", reader)
                        }
                    }
                    1 -> {
                        capabilities = listOfCapabilityGroupItemAdapter.fromJson(reader)
                        if (capabilities == null) {
                            throw Util.unexpectedNull("capabilities", "capabilities", reader)
                        } else mask = mask and 2.inv()
                    }
                    2 -> {
                        subgroups = listOfApplianceCapabilitySubGroupAdapter.fromJson(reader)
                        if (subgroups == null) {
                            throw Util.unexpectedNull("subgroups", "subgroups", reader)
                        } else mask = mask and 4.inv()
                    }
                }
            }
            reader.endObject()
            // Both lists were read only when bits 1 and 2 are cleared: -1 and not 2 and not 4
            // gives -7, so the non-null assertions below cannot fail.
            if (mask == -7) {
                return@run ApplianceCapabilityGroup(
                    name = name ?: throw Util.missingProperty("name", "name", reader),
                    capabilities =
                    capabilities!!,
                    subgroups =
                    subgroups!!
                )
            }
            // The volatile field is read once into a local. Two threads may each look up the
            // constructor, and either result works.
            var localConstructorRef = constructorRef
            if (localConstructorRef == null) {
                // This signature, with the trailing int mask and marker, is the synthetic
                // constructor Kotlin emits for a class whose parameters have default values.
                localConstructorRef = ApplianceCapabilityGroup::class.java.getDeclaredConstructor(
                    String::class.java,
                    List::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = localConstructorRef
            }
            // Absent lists are passed as null and the mask tells the constructor which defaults to
            // use. For example, if only subgroups was read, the mask is -5; bit value 2 is still
            // set, so capabilities takes its default.
            localConstructorRef.newInstance(
                name ?: throw Util.missingProperty("name", "name", reader),
                capabilities,
                subgroups,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApplianceCapabilityGroup?) {
        if (value_ == null) {
            // The adapter handles only non-null values; null has to be handled by a nullSafe
            // wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("capabilities")
        listOfCapabilityGroupItemAdapter.toJson(writer, value_.capabilities)
        writer.name("subgroups")
        listOfApplianceCapabilitySubGroupAdapter.toJson(writer, value_.subgroups)
        writer.endObject()
    }
}
