/*
 * Describes the full organization payload and turns its free-form JSON data back into text wrapped
 * in KosOrganizationJson.
 */
package com.zenmetra.kitchenos.sdk.organization.data.remote.dto

import com.zenmetra.kitchenos.sdk.organization.model.KosOrganizationJson
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/**
 * json_data stays an untyped JsonElement so any JSON shape decodes, while other fields lack
 * defaults and fail decoding if missing.
 */
@Serializable
internal data class OrganizationDataDTO(
    val locales: OrganizationLocalesDTO,
    @SerialName("minimum_version") val minimumVersion: OrganizationMinimumVersionDTO,
    val appliances: OrganizationAppliancesDTO,
    @SerialName("json_data") val jsonData: JsonElement,
    @SerialName("features_enabled") val enabledFeatures: List<String>,
)

fun JsonElement.toKosOrganizationJson(): KosOrganizationJson {
    /**
     * Uses the default Json configuration, so the output is compact text, for example {"a":1}.
     */
    return KosOrganizationJson(Json.encodeToString(JsonElement.serializer(), this))
}
