package com.zenmetra.kitchenos.sdk.organization.data.remote.dto

import com.zenmetra.kitchenos.sdk.organization.model.KosOrganizationJson
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/**
 * Re-encodes the element as a compact JSON string using the default Json settings.
 */
fun JsonElement.toKosOrganizationJson(): KosOrganizationJson {
    val json = Json
    val result = json.encodeToString(JsonElement.serializer(), this)
    return KosOrganizationJson(result)
}
