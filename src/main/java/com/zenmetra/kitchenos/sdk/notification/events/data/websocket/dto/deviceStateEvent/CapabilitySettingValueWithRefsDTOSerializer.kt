/*
 * Chooses which concrete value class decodes each incoming JSON object. It reads the "type" field
 * and, for numeric values, which key is present. Unknown or missing types fail with
 * SerializationException.
 */
package com.zenmetra.kitchenos.sdk.notification.events.data.websocket.dto.deviceStateEvent

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal object CapabilitySettingValueWithRefsDTOSerializer : JsonContentPolymorphicSerializer<CapabilitySettingValueWithRefsDTO>(
    CapabilitySettingValueWithRefsDTO::class,
) {
    /**
     * Returns a strategy only; the returned serializer then decodes the same JSON element.
     */
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<CapabilitySettingValueWithRefsDTO> {
        // A missing "type" key yields null, which falls to the else branch and throws. The
        // jsonObject call throws when the element is not a JSON object.
        val type = element.jsonObject["type"]?.jsonPrimitive?.content
        // For "numeric", "amount" is tested first, so an object carrying both "amount" and "metric"
        // decodes as the single form.
        return when (type) {
            "boolean" -> CapabilitySettingValueWithRefsDTO.CapabilitySettingValueBooleanDTO.serializer()
            // Numeric values are told apart by the field they carry
            "numeric" -> when {
                "amount" in element.jsonObject -> CapabilitySettingValueNumericDTOSingle.serializer()
                "metric" in element.jsonObject -> CapabilitySettingValueNumericDTOMultiple.serializer()
                else -> throw SerializationException("Unknown type")
            }
            "nominal" -> CapabilitySettingValueWithRefsDTO.CapabilitySettingValueNominalDTO.serializer()
            else -> throw SerializationException("Unknown type")
        }
    }
}
