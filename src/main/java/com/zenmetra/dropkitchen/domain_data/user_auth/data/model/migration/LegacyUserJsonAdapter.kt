/*
 * Reads and writes a LegacyUser as a JSON object with Moshi. fromJson walks the object's keys and
 * matches each against the options table by index. It hands each value to a per-type adapter,
 * built once in the constructor from the shared Moshi instance. toJson writes the same seven keys
 * in a fixed order. full_name, id and uri must be present and non-null, while email,
 * tcs_accepted_at, is_restricted and is_subscribed may be absent or null.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data.model.migration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class LegacyUserJsonAdapter(moshi: Moshi) : JsonAdapter<LegacyUser>() {
  /**
   * The position of each name here is the index that selectName returns, so the numbered branches
   * in fromJson must be reordered together with this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("full_name", "id", "uri",
      "email", "tcs_accepted_at", "is_restricted", "is_subscribed")

  /**
   * Used for both full_name and uri; the last argument only labels the property in error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "fullName")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "email")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(java.lang.Long::class.java,
      emptySet(), "tcs_accepted_at")

  /**
   * Used for both is_restricted and is_subscribed.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(java.lang.Boolean::class.java, emptySet(), "is_restricted")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("LegacyUser").append(')')
    }

  override fun fromJson(reader: JsonReader): LegacyUser {
    reader.beginObject()
    var fullName: String? = null
    var id: Int? = null
    var uri: String? = null
    var email: String? = null
    var tcs_accepted_at: Long? = null
    var is_restricted: Boolean? = null
    var is_subscribed: Boolean? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required key fails here, at the value, instead of later as a
        // missing property.
        0 -> fullName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("fullName", "full_name", reader)
        1 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        2 -> uri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uri", "uri", reader)
        3 -> email = nullableStringAdapter.fromJson(reader)
        4 -> tcs_accepted_at = nullableLongAdapter.fromJson(reader)
        5 -> is_restricted = nullableBooleanAdapter.fromJson(reader)
        6 -> is_subscribed = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that never appeared throws missingProperty, while absent optional keys stay
    // null; if a key repeats, each match overwrites the local, so the last value wins.
    return LegacyUser(
        fullName = fullName ?: throw Util.missingProperty("fullName", "full_name", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        uri = uri ?: throw Util.missingProperty("uri", "uri", reader),
        email = email,
        tcs_accepted_at = tcs_accepted_at,
        is_restricted = is_restricted,
        is_subscribed = is_subscribed
    )
  }

  override fun toJson(writer: JsonWriter, value_: LegacyUser?) {
    if (value_ == null) {
      // This adapter always writes an object, so a null value must go through nullSafe() instead.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Nullable fields are passed to their adapters even when null; whether their keys then appear
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("full_name")
    stringAdapter.toJson(writer, value_.fullName)
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("uri")
    stringAdapter.toJson(writer, value_.uri)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("tcs_accepted_at")
    nullableLongAdapter.toJson(writer, value_.tcs_accepted_at)
    writer.name("is_restricted")
    nullableBooleanAdapter.toJson(writer, value_.is_restricted)
    writer.name("is_subscribed")
    nullableBooleanAdapter.toJson(writer, value_.is_subscribed)
    writer.endObject()
  }
}
