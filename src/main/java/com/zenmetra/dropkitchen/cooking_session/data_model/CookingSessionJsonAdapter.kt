/*
 * Converts CookingSession objects to and from JSON objects with snake_case keys, passing each
 * field to a Moshi adapter looked up once when the adapter is built. fromJson matches each name
 * against a fixed options table. It also builds a bit mask recording which of the four optional
 * keys appeared: weighing, execution_choices, executed_steps and attachments. The mask then
 * decides between a direct constructor call and a cached reflective call to the defaults
 * constructor. toJson writes all nine keys in a fixed order.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Attachment
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CookingSessionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CookingSession>() {
  /**
   * The position of each name here is the selectName result handled by the matching numbered
   * branch in fromJson, so reordering names means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "recipe_id", "state",
      "start_time", "weighing", "step_position", "execution_choices", "executed_steps",
      "attachments")

  /**
   * A single String adapter serves id, recipe_id and start_time.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  private val cookingSessionStateAdapter: JsonAdapter<CookingSessionState> =
      moshi.adapter<CookingSessionState>(CookingSessionState::class.java, emptySet(), "state")

  private val nullableWeighableInfoAdapter: JsonAdapter<WeighableInfo?> =
      moshi.adapter<WeighableInfo?>(WeighableInfo::class.java, emptySet(), "weighing")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "stepPosition")

  /**
   * Built with Types because the generic shape, an Int-keyed map of choice lists, is not available
   * from a plain class at runtime.
   */
  private val nullableMapOfIntListOfDeviceExecutionChoiceAdapter:
      JsonAdapter<Map<Int, List<DeviceExecutionChoice>>?> =
          moshi.adapter<Map<Int, List<DeviceExecutionChoice>>?>(Types.newParameterizedType(Map::class.java,
          Integer::class.java, Types.newParameterizedType(List::class.java,
          DeviceExecutionChoice::class.java)), emptySet(), "executionChoices")

  private val nullableListOfExecutedStepAdapter: JsonAdapter<List<ExecutedStep>?> =
      moshi.adapter<List<ExecutedStep>?>(Types.newParameterizedType(List::class.java,
      ExecutedStep::class.java), emptySet(), "executedSteps")

  /**
   * Attachments are read as a list of lists, so nesting is kept as it appears in the JSON.
   */
  private val nullableListOfListOfAttachmentAdapter: JsonAdapter<List<List<Attachment>>?> =
      moshi.adapter<List<List<Attachment>>?>(Types.newParameterizedType(List::class.java,
      Types.newParameterizedType(List::class.java, Attachment::class.java)), emptySet(),
      "attachments")

  @Volatile
  private var constructorRef: Constructor<CookingSession>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("CookingSession").append(')')
  }

  override fun fromJson(reader: JsonReader): CookingSession {
    var id: String? = null
    var recipeId: String? = null
    var state: CookingSessionState? = null
    var startTime: String? = null
    var weighing: WeighableInfo? = null
    var stepPosition: Int? = null
    var executionChoices: Map<Int, List<DeviceExecutionChoice>>? = null
    var executedSteps: List<ExecutedStep>? = null
    var attachments: List<List<Attachment>>? = null
    // Starts with every bit set; each optional key read clears its bit (weighing 4,
    // execution_choices 6, executed_steps 7, attachments 8, matching parameter positions), so a
    // bit still set means the constructor should use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    // Every branch assigns rather than merges, so a repeated key keeps its last value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for a required key fails here with unexpectedNull; an absent key passes
          // this loop and fails after it with missingProperty.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          recipeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recipeId",
              "recipe_id", reader)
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
          // The bit is cleared even for an explicit JSON null, so null is passed on instead of the
          // default.
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          stepPosition = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("stepPosition", "step_position", reader)
        }
        6 -> {
          executionChoices = nullableMapOfIntListOfDeviceExecutionChoiceAdapter.fromJson(reader)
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
    // The constant is -1 with bits 4, 6, 7 and 8 cleared (0x1d0), meaning all four optional keys
    // appeared; JSON lacking only attachments leaves bit 8 set, giving 0xffffff2f and the
    // reflective branch.
    if (mask0 == 0xfffffe2f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return CookingSession(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        recipeId = recipeId ?: throw Util.missingProperty("recipeId", "recipe_id", reader),
        state = state ?: throw Util.missingProperty("state", "state", reader),
        startTime = startTime ?: throw Util.missingProperty("startTime", "start_time", reader),
        weighing = weighing,
        stepPosition = stepPosition ?: throw Util.missingProperty("stepPosition", "step_position",
            reader),
        executionChoices = executionChoices,
        executedSteps = executedSteps,
        attachments = attachments
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor; cache the constructor
      val localConstructor: Constructor<CookingSession> = this.constructorRef ?:
          CookingSession::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, CookingSessionState::class.java, String::class.java,
          WeighableInfo::class.java, Integer.TYPE,
          Map::class.java, List::class.java, List::class.java, Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the lookup above: the nine properties, then mask0 naming which parameters
      // take defaults, then null for the marker; required fields are still checked here.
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

  override fun toJson(writer: JsonWriter, value: CookingSession?) {
    // A null value throws instead of writing JSON null; wrap the adapter with nullSafe() to allow
    // it.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("recipe_id")
    stringAdapter.toJson(writer, value.recipeId)
    writer.name("state")
    cookingSessionStateAdapter.toJson(writer, value.state)
    writer.name("start_time")
    stringAdapter.toJson(writer, value.startTime)
    writer.name("weighing")
    nullableWeighableInfoAdapter.toJson(writer, value.weighing)
    writer.name("step_position")
    intAdapter.toJson(writer, value.stepPosition)
    writer.name("execution_choices")
    nullableMapOfIntListOfDeviceExecutionChoiceAdapter.toJson(writer, value.executionChoices)
    writer.name("executed_steps")
    nullableListOfExecutedStepAdapter.toJson(writer, value.executedSteps)
    writer.name("attachments")
    nullableListOfListOfAttachmentAdapter.toJson(writer, value.attachments)
    writer.endObject()
  }
}
