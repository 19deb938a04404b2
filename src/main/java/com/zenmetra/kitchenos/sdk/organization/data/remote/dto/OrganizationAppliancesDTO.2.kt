package com.zenmetra.kitchenos.sdk.organization.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding throws when any key is missing.
 */
@Serializable
data class OrganizationAppliancesDTO(
    val available: ApplianceListDTO,
    val enabled: ApplianceListDTO,
    @SerialName("admin_enabled")
    val adminEnabled: ApplianceListDTO
) {
    @Serializable
    data class ApplianceListDTO(
        val connected: List<ConnectedApplianceDTO>,
        @SerialName("non_connected")
        val nonConnected: List<NonConnectedApplianceDTO>
    ) {
        @Serializable
        data class ConnectedApplianceDTO(
            @SerialName("appliance_id")
            val applianceId: String,
            @SerialName("appliance_sku_id")
            val applianceSkuId: String,
            val name: String
        )

        /**
         * Non-connected entries have no appliance_id, so only SKU and name identify them.
         */
        @Serializable
        data class NonConnectedApplianceDTO(
            @SerialName("appliance_sku_id")
            val applianceSkuId: String,
            val name: String
        )
    }
}
