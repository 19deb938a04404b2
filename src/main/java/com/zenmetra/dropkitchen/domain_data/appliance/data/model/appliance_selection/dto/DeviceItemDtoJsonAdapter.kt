/*
 * Reads and writes DeviceItemDto with Moshi by streaming over its six snake_case keys. fromJson
 * collects each key into a local and records in a bit mask which optional keys appeared. It then
 * builds the object through the primary constructor when both optional keys were present, or
 * through Kotlin's default-argument constructor otherwise, so the declared null defaults apply.
 * toJson writes the same six keys in declaration order. The Options table and the two delegate
 * adapters are built once per adapter instance, while the default-argument constructor is looked
 * up on first need and cached.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

/**
 * ```
 * data class DeviceItemDto(
 *     @Json(name = "device_ref_id")
 *     val deviceRefId: String,
 *     @Json(name = "device_name")
 *     val deviceName: String,
 *     @Json(name = "provisioning_mode")
 *     val provisionMode: String,
 *     @Json(name = "group_item_id")
 *     val groupItemId: String,
 *     @Json(name = "appliance_id")
 *     val applianceId: String? = null,
 *     @Json(name = "legacy_appliance_id")
 *     val legacyApplianceId: String? = null
 * )
 * ```
 */
@Suppress("unused")
class DeviceItemDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeviceItemDto>() {
  /**
   * The index order here is the contract for the when branches in fromJson: 0 is device_ref_id,
   * and so on through 5 for legacy_appliance_id.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("device_ref_id", "device_name", "provisioning_mode", "group_item_id",
          "appliance_id", "legacy_appliance_id")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "deviceRefId")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "applianceId")

  @Volatile
  private var constructorRef: Constructor<DeviceItemDto>? = null

  override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("DeviceItemDto").append(')')
  }

  override fun fromJson(reader: JsonReader): DeviceItemDto? {
    var deviceRefId: String? = null
    var deviceName: String? = null
    var provisionMode: String? = null
    var groupItemId: String? = null
    var applianceId: String? = null
    var legacyApplianceId: String? = null
    // Starts with every bit set. Bits 4 and 5 match the fifth and sixth constructor parameters and
    // are cleared when appliance_id or legacy_appliance_id is read, and a bit still set later
    // tells the default constructor to use that parameter's default.
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their values, so extra fields do not break
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
        // A required key holding an explicit JSON null fails here at once, but a key that never
        // appears is caught only after endObject. A repeated key overwrites the earlier value.
        0 -> deviceRefId = stringAdapter.fromJson(reader) ?:
                throw unexpectedNull("deviceRefId", "device_ref_id", reader)
        1 -> deviceName = stringAdapter.fromJson(reader) ?:
                throw unexpectedNull("deviceName", "device_name", reader)
        2 -> provisionMode = stringAdapter.fromJson(reader) ?:
                throw unexpectedNull("provisionMode", "provisioning_mode", reader)
        3 -> groupItemId = stringAdapter.fromJson(reader) ?:
                throw unexpectedNull("groupItemId", "group_item_id", reader)
        4 -> {
          applianceId = nullableStringAdapter.fromJson(reader)
          // Clears bit 4 (0x10) even when the value read is null, because an explicit null still
          // counts as supplied.
          mask1 = mask1 and 0xffffffef.toInt()
        }
        5 -> {
          legacyApplianceId = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffdf.toInt()
        }
      }
    }
    reader.endObject()
    // -49 is -1 with bits 4 and 5 cleared, meaning both optional keys were present and the primary
    // constructor is enough. For example, if only appliance_id is present, the mask is -1 & ~0x10
    // = -17, which takes the else branch.
    if (mask1 == -49) {
      @Suppress("UNCHECKED_CAST")
      return DeviceItemDto(
          deviceRefId = deviceRefId ?:
                  throw missingProperty("deviceRefId", "device_ref_id", reader),
          deviceName = deviceName ?:
                  throw missingProperty("deviceName", "device_name", reader),
          provisionMode = provisionMode ?:
                  throw missingProperty("provisionMode", "provisioning_mode", reader),
          groupItemId = groupItemId ?:
                  throw missingProperty("groupItemId", "group_item_id", reader),
          applianceId = applianceId,
          legacyApplianceId = legacyApplianceId)
    } else {
      // The signature is the six String parameters, the Int mask and the marker type that Kotlin
      // adds to a constructor with default arguments.
      val localConstructor = constructorRef ?:
      DeviceItemDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
      }
      // Passes the mask so that parameters whose bit is still set, such as a missing
      // legacy_appliance_id, take their declared null default. The trailing null fills the marker
      // slot.
      return localConstructor.newInstance(
          deviceRefId ?: throw missingProperty("deviceRefId", "device_ref_id", reader),
          deviceName ?: throw missingProperty("deviceName", "device_name", reader),
          provisionMode ?: throw missingProperty("provisionMode", "provisioning_mode", reader),
          groupItemId ?: throw missingProperty("groupItemId", "group_item_id", reader),
          applianceId,
          legacyApplianceId,
          mask1,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, `value`: DeviceItemDto?) {
    if (`value` == null) {
      // A null value is rejected rather than written, so callers needing nullable values wrap this
      // adapter with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Always emits all six names in the same order as the Options table. The optional fields go
    // through the nullable adapter so that null values are accepted.
    writer.beginObject()
    writer.name("device_ref_id")
    stringAdapter.toJson(writer, `value`.deviceRefId)
    writer.name("device_name")
    stringAdapter.toJson(writer, `value`.deviceName)
    writer.name("provisioning_mode")
    stringAdapter.toJson(writer, `value`.provisionMode)
    writer.name("group_item_id")
    stringAdapter.toJson(writer, `value`.groupItemId)
    writer.name("appliance_id")
    nullableStringAdapter.toJson(writer, `value`.applianceId)
    writer.name("legacy_appliance_id")
    nullableStringAdapter.toJson(writer, `value`.legacyApplianceId)
    writer.endObject()
  }
}
