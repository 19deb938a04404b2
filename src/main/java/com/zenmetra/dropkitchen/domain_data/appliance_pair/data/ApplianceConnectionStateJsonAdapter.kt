/*
 * Converts ApplianceConnectionState to and from a JSON object with connection_state and connected
 * keys. When reading, connection_state must appear and be non-null, whereas connected is optional.
 * A bit mask records whether connected arrived and picks between the direct constructor and a
 * reflectively found defaults constructor cached in constructorRef. Writing always emits both
 * keys.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_pair.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```kotlin
 * @JsonClass(generateAdapter = true)
 * data class ApplianceConnectionState(
 *   @Json(name = "connection_state") val connectionState: ConnectionState,
 *   @Json(name = "connected") val connected: Boolean = false
 * ) {
 * ...
 * }
 * ```
 */
public class ApplianceConnectionStateJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApplianceConnectionState>() {
  /**
   * selectName returns 0 for connection_state, 1 for connected and -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("connection_state", "connected")

  private val connectionStateAdapter: JsonAdapter<ConnectionState> =
    moshi.adapter(ConnectionState::class.java, emptySet(), "connectionState")

  private val booleanAdapter: JsonAdapter<Boolean> =
    moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "connected")

  @Volatile
  private var constructorRef: Constructor<ApplianceConnectionState>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ApplianceConnectionState").append(')')
    }

  override fun fromJson(reader: JsonReader): ApplianceConnectionState {
    // No default exists for connectionState, so it has no mask bit and stays null until read.
    var connectionState: ConnectionState? = null
    var connected: Boolean? = false
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here throws at once, while a missing key is only caught after the loop.
          connectionState = connectionStateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "connectionState", "connection_state", reader)
        }
        1 -> {
          connected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("connected",
              "connected", reader)
          // Bit 1 belongs to connected, the second parameter; -1 and 0xfffffffd leaves -3.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"connection_state":"CONNECTED","connected":true} gives -3 and takes this branch;
    // without connected the mask stays -1, and the defaults constructor sets connected to false.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with reflection-readable defaults were present.
      return ApplianceConnectionState(
          connectionState = connectionState ?: throw Util.missingProperty("connectionState",
              "connection_state", reader),
          connected = connected as Boolean
       )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApplianceConnectionState> =
          this.constructorRef ?:
              ApplianceConnectionState::class.java.getDeclaredConstructor(ConnectionState::class.java,
              Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The set bit 1 in mask0 makes this constructor ignore the passed connected value and use
      // false; the final null fills the marker parameter.
      return localConstructor.newInstance(
          connectionState ?: throw Util.missingProperty("connectionState", "connection_state",
              reader),
          connected,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ApplianceConnectionState?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("connection_state")
    connectionStateAdapter.toJson(writer, value.connectionState)
    writer.name("connected")
    booleanAdapter.toJson(writer, value.connected)
    writer.endObject()
  }
}
