package com.zenmetra.kitchenos.sdk.organization.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Snake_case keys map through SerialName; jsonData stays an untyped JsonElement, so arbitrary JSON
 * passes through.
 */
@Serializable
internal data class OrganizationDataDTO(
    val locales: OrganizationLocalesDTO,
    @SerialName("minimum_version") val minimumVersion: OrganizationMinimumVersionDTO,
    val appliances: OrganizationAppliancesDTO,
    @SerialName("json_data") val jsonData: JsonElement,
    @SerialName("features_enabled") val enabledFeatures: List<String>,
)
