/*
 * Converts TroubleshootingStep to and from JSON objects keyed by snake_case names. fromJson reads
 * fields in any order into local nullable variables, using one delegate adapter per property type
 * taken from Moshi at construction. It also records in a bitmask which of the two defaulted
 * properties, type and instructions, appeared. When both appeared it calls the primary
 * constructor; otherwise it reflectively calls Kotlin's default-argument constructor and passes
 * the bitmask, so omitted properties take their declared defaults. toJson writes all ten keys in a
 * fixed order.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TroubleshootingStepJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TroubleshootingStep>() {
    /**
     * selectName returns the position in this list, so indices 0 to 9 must stay aligned with the
     * when branches in fromJson and with the parameter positions that the mask bits refer to.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "title",
            "description",
            "image",
            "animation",
            "primary_action",
            "secondary_action",
            "is_dismissible",
            "type",
            "instructions",
        )

    /**
     * Shared by id and title; nullableStringAdapter below serves the three optional string
     * properties.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet<Annotation>(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet<Annotation>(), "description")

    private val troubleshootingActionAdapter: JsonAdapter<TroubleshootingAction> =
        moshi.adapter(TroubleshootingAction::class.java, emptySet<Annotation>(), "primaryAction")

    private val nullableTroubleshootingActionAdapter: JsonAdapter<TroubleshootingAction?> =
        moshi.adapter(TroubleshootingAction::class.java, emptySet<Annotation>(), "secondaryAction")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet<Annotation>(), "isDismissible")

    private val troubleshootingStepTypeAdapter: JsonAdapter<TroubleshootingStepType> =
        moshi.adapter(TroubleshootingStepType::class.java, emptySet<Annotation>(), "type")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet<Annotation>(),
            "instructions",
        )

    @Volatile
    private var constructorRef: Constructor<TroubleshootingStep>? = null

    override fun toString(): String =
        buildString(41) {
            append("GeneratedJsonAdapter(").append("TroubleshootingStep").append(')')
        }

    override fun fromJson(reader: JsonReader): TroubleshootingStep? {
        var id: String? = null
        var title: String? = null
        var description: String? = null
        var imageUrl: String? = null
        var animationUrl: String? = null
        var primaryAction: TroubleshootingAction? = null
        var secondaryAction: TroubleshootingAction? = null
        var isDismissible: Boolean? = null
        var type: TroubleshootingStepType? = null
        var instructions: List<String>? = null
        // A set bit n means parameter n was not read; starting at -1 sets every bit, and only bit
        // 8 (type) and bit 9 (instructions) are ever cleared.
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
                    // A key present with a JSON null fails here at once as unexpectedNull, while
                    // an absent required key fails only after the loop as missingProperty;
                    // repeated keys keep the last value.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                }
                2 -> {
                    // Optional strings treat absence and JSON null alike, both leaving the
                    // variable null.
                    description = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    animationUrl = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    primaryAction =
                        troubleshootingActionAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("primaryAction", "primary_action", reader)
                }
                6 -> {
                    secondaryAction = nullableTroubleshootingActionAdapter.fromJson(reader)
                }
                7 -> {
                    isDismissible =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isDismissible", "is_dismissible", reader)
                }
                8 -> {
                    // type has a default, but an explicit JSON null is still rejected here instead
                    // of falling back to PROMPT.
                    type =
                        troubleshootingStepTypeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("type", "type", reader)
                    // Clears bit 8 (0x100, matching type's parameter index 8) only after a
                    // non-null value is stored, so a cleared bit guarantees type is non-null.
                    mask0 = mask0 and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    instructions =
                        listOfStringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("instructions", "instructions", reader)
                    // Clears bit 9 (0x200); once both bits are cleared the mask equals 0xFFFFFCFF,
                    // the value tested after the loop.
                    mask0 = mask0 and 0xFFFFFDFF.toInt()
                }
            }
        }
        reader.endObject()
        // When this test passes, the !! on type and instructions cannot throw, because each bit
        // was cleared only after its assignment. Example: JSON with type but no instructions
        // leaves mask0 at 0xFFFFFDFF, so the else branch runs with bit 9 set and instructions
        // defaults to an empty list.
        if (mask0 == 0xFFFFFCFF.toInt()) {
            // All defaulted properties were present, so the primary constructor can be used.
            @Suppress("UNCHECKED_CAST")
            return TroubleshootingStep(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                description = description,
                imageUrl = imageUrl,
                animationUrl = animationUrl,
                primaryAction =
                    primaryAction ?: throw Util.missingProperty("primaryAction", "primary_action", reader),
                secondaryAction = secondaryAction,
                isDismissible =
                    isDismissible ?: throw Util.missingProperty("isDismissible", "is_dismissible", reader),
                type = type!!,
                instructions = instructions!!,
            )
        } else {
            // The lookup lists each parameter type in declaration order, then an Int for the
            // default mask, then the marker type that tells this synthetic constructor apart from
            // the primary one; any mismatch with TroubleshootingStep's parameters makes
            // getDeclaredConstructor throw NoSuchMethodException.
            @Suppress("DEPRECATION")
            val localConstructor: Constructor<TroubleshootingStep> =
                this.constructorRef
                    ?: TroubleshootingStep::class.java.getDeclaredConstructor(
                        String::class.java, // id: String,
                        String::class.java, // title: String,
                        String::class.java, // description: String?,
                        String::class.java, // imageUrl: String?,
                        String::class.java, // animationUrl: String?,
                        TroubleshootingAction::class.java, // primaryAction: TroubleshootingAction,
                        TroubleshootingAction::class.java, // secondaryAction: TroubleshootingAction?,
                        Boolean::class.java, // isDismissible: Boolean,
                        TroubleshootingStepType::class.java, // type: TroubleshootingStepType,
                        List::class.java, // instructions: List<String>,
                        Int::class.java, // default-argument mask
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // Required values are still checked here. type and instructions may be null; for any
            // parameter whose mask bit is set, the constructor replaces the passed value with the
            // declared default. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                description,
                imageUrl,
                animationUrl,
                primaryAction ?: throw Util.missingProperty("primaryAction", "primary_action", reader),
                secondaryAction,
                isDismissible ?: throw Util.missingProperty("isDismissible", "is_dismissible", reader),
                type,
                instructions,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: TroubleshootingStep?,
    ) {
        // Null input throws instead of writing null; wrap this adapter with nullSafe() to allow
        // it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All ten names are written under the same keys fromJson reads, including type and
        // instructions, so output read back by fromJson clears both mask bits and takes the
        // primary-constructor path.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.name("animation")
        nullableStringAdapter.toJson(writer, value.animationUrl)
        writer.name("primary_action")
        troubleshootingActionAdapter.toJson(writer, value.primaryAction)
        writer.name("secondary_action")
        nullableTroubleshootingActionAdapter.toJson(writer, value.secondaryAction)
        writer.name("is_dismissible")
        booleanAdapter.toJson(writer, value.isDismissible)
        writer.name("type")
        troubleshootingStepTypeAdapter.toJson(writer, value.type)
        writer.name("instructions")
        listOfStringAdapter.toJson(writer, value.instructions)
        writer.endObject()
    }
}
