/*
 * Reads and writes an ApplianceModule as JSON through Moshi while keeping the Kotlin default
 * values of its optional properties. fromJson records in a bit mask which defaulted keys were
 * present. When all of them were, it calls the constructor directly; otherwise it calls Kotlin's
 * synthetic defaults constructor, found by reflection once and cached in constructorRef, so absent
 * keys get their declared defaults. capabilities is the only key that must appear with a non-null
 * value.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApplianceModuleJsonAdapter (moshi: Moshi) : JsonAdapter<ApplianceModule>() {
    /**
     * Index order here must match the when branches in fromJson and the bit positions in mask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name",
        "capabilities_title", "capabilities", "groups", "ingredient_presets")

    /**
     * Shared by name and capabilities_title; it is typed String? and its null results are kept, so
     * a JSON null leaves the property null.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    private val capabilitiesAdapter: JsonAdapter<List<ApplianceCapability>> = moshi.adapter(Types.newParameterizedType(List::class.java, ApplianceCapability::class.java),
        emptySet(), "capabilities")


    private val groupsAdapter: JsonAdapter<List<ApplianceCapabilityGroup>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ApplianceCapabilityGroup::class.java),
        emptySet(), "groups")

    private val ingredientPresetsAdapter: JsonAdapter<List<IngredientPreset>?> = moshi.adapter(Types.newParameterizedType(List::class.java, IngredientPreset::class.java),
        emptySet(), "ingredientPresets")

    override fun toString(): String = StringBuilder(37).apply {append("GeneratedJsonAdapter(").append("ApplianceModule").append(')')}.toString()

    /**
     * Cached reflective constructor; volatile so a value stored by one thread is seen by others,
     * though concurrent first calls may each look it up.
     */
    @Volatile
    private var constructorRef: Constructor<ApplianceModule>? = null

    override fun fromJson(reader: JsonReader): ApplianceModule? {
        reader.beginObject()
        var name: String? = null
        var capabilitiesTitle: String? = null
        var capabilities: List<ApplianceCapability>? = null
        var groups: List<ApplianceCapabilityGroup>? = null
        var ingredientPresets: List<IngredientPreset>? = null
        // All bits start set; a set bit tells the defaults constructor to use that parameter's
        // declared default.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {name = stringAdapter.fromJson(reader)
                    // Bit 0 is name; bits 1, 3 and 4 are capabilitiesTitle, groups and
                    // ingredientPresets. Clearing a bit marks the key as present, so even an
                    // explicit null overrides the default.
                    mask = mask and 1.inv()
                }
                1 -> {capabilitiesTitle = stringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                // capabilities has no default, so it clears no bit and bit 2 stays set.
                2 -> {capabilities =  capabilitiesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("capabilities", "capabilities", reader)
                }
                3 -> {groups = groupsAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {ingredientPresets = ingredientPresetsAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
            }
        }
        reader.endObject()
        // -28 is -1 with bits 0, 1, 3 and 4 cleared, meaning all four defaulted keys appeared and
        // no defaults are needed.
        return if (mask == -28) {
            if (capabilities ===
                    null
            ) {
                throw Util.missingProperty("capabilities", "capabilities", reader)
            }
            ApplianceModule(name, capabilitiesTitle, capabilities, groups, ingredientPresets)
        } else {
            // Example: JSON with only capabilities and groups gives mask -1 & ~8 = -9, so this
            // path runs, keeping groups as decoded and defaulting name, capabilitiesTitle and
            // ingredientPresets.
            val localConstructorRef = constructorRef ?:
            (ApplianceModule::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, List::class.java, List::class.java, List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            })
            if (capabilities === null) {
                throw Util.missingProperty("capabilities", "capabilities", reader)
            }
            // The trailing null fills the DefaultConstructorMarker slot that the synthetic
            // constructor's signature requires.
            localConstructorRef.newInstance(name, capabilitiesTitle, capabilities, groups, ingredientPresets, mask, null)
        }
    }

    /**
     * Writes all five keys in a fixed order and rejects a null module rather than writing JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, value_: ApplianceModule?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("capabilities_title")
        stringAdapter.toJson(writer, value_.capabilitiesTitle)
        writer.name("capabilities")
        capabilitiesAdapter.toJson(writer, value_.capabilities)
        writer.name("groups")
        groupsAdapter.toJson(writer, value_.groups)
        writer.name("ingredient_presets")
        ingredientPresetsAdapter.toJson(writer, value_.ingredientPresets)
        writer.endObject()
    }
}
