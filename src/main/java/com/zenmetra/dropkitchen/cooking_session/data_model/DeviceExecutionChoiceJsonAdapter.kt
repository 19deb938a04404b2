/*
 * Converts DeviceExecutionChoice to and from JSON with Moshi, mapping the snake_case keys to the
 * Kotlin properties. fromJson reads keys in any order and hands each value to a shared per-type
 * adapter. It also tracks in a bitmask whether call_to_action_text and attachments were read. If
 * both were read it calls the constructor directly. Otherwise it looks up the synthetic defaults
 * constructor once, caches it, and passes the mask so the class's defaults fill whichever of the
 * two was absent. toJson writes the eight keys in a fixed order.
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

class DeviceExecutionChoiceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeviceExecutionChoice>() {
  /**
   * The position of each name here is the number selectName returns, which picks the matching
   * branch in fromJson, so reordering this list without renumbering those branches mixes up the
   * properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("device_id", "module_idx",
      "name", "type", "endpoint", "call_to_action_text", "settings", "attachments")

  /**
   * Shared by device_id and name, and neither of them accepts a JSON null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceId")

  /**
   * Uses the primitive int type, so a JSON null for module_idx surfaces as a null result that
   * fromJson turns into an error.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "moduleIdx")

  private val nullableExecutionChoiceTypeAdapter:
      JsonAdapter<ExecutionChoiceType?> = moshi.adapter(ExecutionChoiceType::class.java, emptySet(),
      "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "endpoint")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "settings")

  private val nullableListOfListOfAttachmentAdapter: JsonAdapter<List<List<Attachment>>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Types.newParameterizedType(List::class.java, Attachment::class.java)), emptySet(),
      "attachments")

  /**
   * Holds the reflected defaults constructor after its first lookup. Volatile lets other threads
   * see it, and a race only causes a second lookup.
   */
  @Volatile
  private var constructorRef: Constructor<DeviceExecutionChoice>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("DeviceExecutionChoice").append(')')
  }

  override fun fromJson(reader: JsonReader): DeviceExecutionChoice {
    // Starts with every bit set; clearing a bit records that a property was read, and the defaults
    // constructor fills any property whose bit is still set with its default.
    var mask0 = -1
    reader.beginObject()
    var deviceId: String? = null
    var moduleIdx: Int? = null
    var name: String? = null
    var type: ExecutionChoiceType? = null
    var endpoint: String? = null
    var callToActionText: String? = null
    var settings: List<String>? = null
    var attachments: List<List<Attachment>>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Keys not listed in options are skipped along with their values, so extra fields never
          // fail parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit null throws here, while a missing key is only caught after the loop.
          deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
              "device_id", reader)
        }
        1 -> {
          moduleIdx = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("moduleIdx",
              "module_idx", reader)
        }
        2 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
        }
        3 -> {
          type = nullableExecutionChoiceTypeAdapter.fromJson(reader)
        }
        4 -> {
          endpoint = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
          callToActionText = nullableStringAdapter.fromJson(reader)
          // Clears bit 5 (0x20), the index of call_to_action_text, even when the value read is
          // null, so an explicit null is kept rather than replaced by the default.
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          settings = nullableListOfStringAdapter.fromJson(reader)
        }
        7 -> {
          attachments = nullableListOfListOfAttachmentAdapter.fromJson(reader)
          // Clears bit 7 (0x80), the index of attachments.
          mask0 = mask0 and 0x80.inv()
        }
        else -> {  }
      }
    }
    reader.endObject()
    // Both defaultable properties present: call the constructor directly
    if (mask0 == 0xffffff5f.toInt()) {
      // 0xffffff5f is -1 with 0x20 and 0x80 cleared. For example, if only attachments was read,
      // the mask is 0xffffff7f, so this check fails and the else branch lets callToActionText take
      // its default.
      @Suppress("UNCHECKED_CAST")
      return DeviceExecutionChoice(
        deviceId = deviceId ?: throw Util.missingProperty("deviceId", "device_id", reader),
        moduleIdx = moduleIdx ?: throw Util.missingProperty("moduleIdx", "module_idx", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        type = type,
        endpoint = endpoint,
        callToActionText = callToActionText,
        settings = settings,
        attachments = attachments
      )
    } else {
      // The parameters are the eight property types followed by the int mask and Moshi's marker
      // type, which together match the synthetic defaults constructor.
      val localConstructor: Constructor<DeviceExecutionChoice> = this.constructorRef ?:
          DeviceExecutionChoice::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, String::class.java, ExecutionChoiceType::class.java,
          String::class.java, String::class.java, List::class.java, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // Required properties are still checked before the call. The trailing null fills the marker
      // parameter.
      return localConstructor.newInstance(
          deviceId ?: throw Util.missingProperty("deviceId", "device_id", reader),
          moduleIdx ?: throw Util.missingProperty("moduleIdx", "module_idx", reader),
          name ?: throw Util.missingProperty("name", "name", reader),
          type,
          endpoint,
          callToActionText,
          settings,
          attachments,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DeviceExecutionChoice?) {
    if (value_ == null) {
      // Passing null is refused; callers needing null output must use a nullSafe wrapper.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("device_id")
    stringAdapter.toJson(writer, value_.deviceId)
    writer.name("module_idx")
    intAdapter.toJson(writer, value_.moduleIdx)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("type")
    nullableExecutionChoiceTypeAdapter.toJson(writer, value_.type)
    writer.name("endpoint")
    nullableStringAdapter.toJson(writer, value_.endpoint)
    writer.name("call_to_action_text")
    nullableStringAdapter.toJson(writer, value_.callToActionText)
    writer.name("settings")
    nullableListOfStringAdapter.toJson(writer, value_.settings)
    writer.name("attachments")
    nullableListOfListOfAttachmentAdapter.toJson(writer, value_.attachments)
    writer.endObject()
  }
}
