/*
 * JSON shape of one appliance firmware entry, mapping snake_case keys onto properties. Both fields
 * are required and non-null.
 */
package com.zenmetra.kitchenos.sdk.appliance.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApplianceFirmwareDTO(
    @SerialName("advertising_name")
    val advertisingName: String,
    @SerialName("available_flow")
    val availableFlow: ApplianceFirmwareAvailableFlowDTO
)
