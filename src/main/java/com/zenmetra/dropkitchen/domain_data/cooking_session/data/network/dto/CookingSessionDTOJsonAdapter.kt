/*
 * Converts CookingSessionDTO to and from a JSON object with snake_case keys, using Moshi. Each
 * property gets its own delegate adapter from the Moshi instance when the adapter is built.
 * fromJson matches keys against the options table and collects values into locals. It also keeps a
 * bitmask of which of the four defaulted properties (weighing, execution_choices, executed_steps,
 * attachments) were present. When all four were seen it calls the primary constructor; otherwise
 * it looks up and caches the defaults-aware constructor and passes it the mask. toJson writes the
 * nine keys in a fixed order.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.data.network.dto

import com.zenmetra.dropkitchen.cooking_session.data_model.CookingSessionState
import com.zenmetra.dropkitchen.cooking_session.data_model.DeviceExecutionChoice
import com.zenmetra.dropkitchen.cooking_session.data_model.ExecutedStep
import com.zenmetra.dropkitchen.cooking_session.data_model.WeighableInfo
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Attachment
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Besides the delegate adapters, the only state kept between calls is the cached constructor,
 * filled the first time a defaulted property is absent.
 */
class CookingSessionDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CookingSessionDTO>() {

    /**
     * The index of each name is the value selectName returns, and the when branches in fromJson
     * depend on this order, so reordering or inserting a name shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "recipe_id",
        "state", "start_time", "weighing", "step_position", "execution_choices", "executed_steps",
        "attachments")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val cookingSessionStateAdapter: JsonAdapter<CookingSessionState> =
        moshi.adapter(CookingSessionState::class.java, emptySet(), "state")

    private val nullableWeighableInfoAdapter: JsonAdapter<WeighableInfo?> =
        moshi.adapter(WeighableInfo::class.java, emptySet(), "weighing")

    /**
     * step_position is required and uses a non-null Int adapter, so an absent value is reported by
     * missingProperty rather than defaulted to zero.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "stepPosition")

    private val nullableMapOfIntMapOfStringDeviceExecutionChoiceAdapter:
            JsonAdapter<Map<Int, Map<String, DeviceExecutionChoice>>?> = moshi.adapter(Types.newParameterizedType(Map::class.java, Int::class.javaObjectType, Types.newParameterizedType(Map::class.java, String::class.java, DeviceExecutionChoice::class.java)), emptySet(), "executionChoices")

    private val nullableListOfExecutedStepAdapter: JsonAdapter<List<ExecutedStep>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ExecutedStep::class.java),
            emptySet(), "executedSteps")

    private val nullableListOfListOfAttachmentAdapter: JsonAdapter<List<List<Attachment>>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            Types.newParameterizedType(List::class.java, Attachment::class.java)), emptySet(),
            "attachments")

    @Volatile
    private var constructorRef: Constructor<CookingSessionDTO>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("CookingSessionDTO").append(')')
    }

    /**
     * Required properties (id, recipe_id, state, start_time, step_position) must be present and
     * non-null; the other four may be absent or null.
     */
    override fun fromJson(reader: JsonReader): CookingSessionDTO {
        var id: String? = null
        var recipeId: String? = null
        var state: CookingSessionState? = null
        var startTime: String? = null
        var weighing: WeighableInfo? = null
        var stepPosition: Int? = null
        var executionChoices: Map<Int, Map<String, DeviceExecutionChoice>>? = null
        var executedSteps: List<ExecutedStep>? = null
        var attachments: List<List<Attachment>>? = null
        // Starts with every bit set; bits 0x10, 0x40, 0x80 and 0x100 stand for the defaulted
        // parameters and are cleared when their key appears, even with an explicit null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped, so extra fields in the payload don't fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a required field throws here, while an absent key
                    // is caught later as a missing property; a repeated key simply overwrites the
                    // earlier value.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                }
                1 -> {
                    recipeId = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("recipeId", "recipe_id", reader)
                }
                2 -> {
                    state = cookingSessionStateAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("state", "state", reader)
                }
                3 -> {
                    startTime = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("startTime", "start_time", reader)
                }
                4 -> {
                    weighing = nullableWeighableInfoAdapter.fromJson(reader)
                    // Clearing the bit records that weighing was given, so a null read here is
                    // kept instead of being replaced by the property's default.
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    stepPosition = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("stepPosition", "step_position", reader)
                }
                6 -> {
                    executionChoices = nullableMapOfIntMapOfStringDeviceExecutionChoiceAdapter.
                    fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    executedSteps = nullableListOfExecutedStepAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    attachments = nullableListOfListOfAttachmentAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffe2f is -1 with exactly the four optional bits cleared (0x10 + 0x40 + 0x80 + 0x100
        // = 0x1d0), meaning all four optional keys were present.
        if (mask0 == 0xfffffe2f.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return CookingSessionDTO(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                recipeId = recipeId ?: throw Util.missingProperty("recipeId", "recipe_id", reader),
                state = state ?: throw Util.missingProperty("state", "state", reader),
                startTime = startTime ?: throw Util.missingProperty("startTime", "start_time", reader),
                weighing = weighing,
                stepPosition = stepPosition ?: throw Util.missingProperty("stepPosition",
                    "step_position", reader),
                executionChoices = executionChoices, executedSteps = executedSteps,
                attachments = attachments
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<CookingSessionDTO> = this.constructorRef ?:
            CookingSessionDTO::class.java.getDeclaredConstructor(String::class.java,
                String::class.java,
                CookingSessionState::class.java,
                String::class.java, WeighableInfo::class.java,
                Int::class.javaPrimitiveType,
                Map::class.java,
                List::class.java,
                List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Set bits in mask0 tell this constructor which parameters to replace with defaults;
            // for example, if only weighing is absent the mask is 0xfffffe3f and only weighing
            // gets its default, while the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                recipeId ?: throw Util.missingProperty("recipeId", "recipe_id", reader),
                state ?: throw Util.missingProperty("state", "state", reader),
                startTime ?: throw Util.missingProperty("startTime", "start_time", reader),
                weighing,
                stepPosition ?: throw Util.missingProperty("stepPosition", "step_position", reader),
                executionChoices,
                executedSteps,
                attachments,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CookingSessionDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in this fixed order; for the nullable properties, whether a null
        // is emitted depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("recipe_id")
        stringAdapter.toJson(writer, value_.recipeId)
        writer.name("state")
        cookingSessionStateAdapter.toJson(writer, value_.state)
        writer.name("start_time")
        stringAdapter.toJson(writer, value_.startTime)
        writer.name("weighing")
        nullableWeighableInfoAdapter.toJson(writer, value_.weighing)
        writer.name("step_position")
        intAdapter.toJson(writer, value_.stepPosition)
        writer.name("execution_choices")
        nullableMapOfIntMapOfStringDeviceExecutionChoiceAdapter.toJson(writer,
            value_.executionChoices)
        writer.name("executed_steps")
        nullableListOfExecutedStepAdapter.toJson(writer, value_.executedSteps)
        writer.name("attachments")
        nullableListOfListOfAttachmentAdapter.toJson(writer, value_.attachments)
        writer.endObject()
    }
}
