package com.zenmetra.kitchenos.sdk.organization.data.remote.dto

import com.zenmetra.kitchenos.sdk.organization.data.remote.dto.OrganizationAppliancesDTO.ApplianceListDTO
import com.zenmetra.kitchenos.sdk.organization.data.remote.dto.OrganizationAppliancesDTO.ApplianceListDTO.ConnectedApplianceDTO
import com.zenmetra.kitchenos.sdk.organization.data.remote.dto.OrganizationAppliancesDTO.ApplianceListDTO.NonConnectedApplianceDTO
import com.zenmetra.kitchenos.sdk.organization.model.KosOrganizationAppliances
import com.zenmetra.kitchenos.sdk.organization.model.KosOrganizationAppliances.KosOrganizationApplianceList
import com.zenmetra.kitchenos.sdk.organization.model.KosOrganizationAppliances.KosOrganizationApplianceList.KosOrganizationConnectedAppliance
import com.zenmetra.kitchenos.sdk.organization.model.KosOrganizationAppliances.KosOrganizationApplianceList.KosOrganizationNonConnectedAppliance
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * None of the three lists has a default, so kotlinx.serialization fails decoding when any of them
 * is absent.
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
         * Unlike the connected form, this one has no appliance_id, so its domain type carries none
         * either.
         */
        @Serializable
        data class NonConnectedApplianceDTO(
            @SerialName("appliance_sku_id")
            val applianceSkuId: String,
            val name: String
        )
    }
}

internal fun OrganizationAppliancesDTO.toDomain() = KosOrganizationAppliances(
    available = this.available.toDomain(),
    enabled = this.enabled.toDomain(),
    adminEnabled = this.adminEnabled.toDomain()
)

/**
 * An empty connected or non_connected list maps to an empty list, and no entry is filtered out.
 */
internal fun ApplianceListDTO.toDomain() = KosOrganizationApplianceList(
    connected = this.connected.map { appliance -> appliance.toDomain() },
    nonConnected = this.nonConnected.map { appliance -> appliance.toDomain() }
)

/**
 * Only connected appliances carry an applianceId.
 */
internal fun ConnectedApplianceDTO.toDomain() = KosOrganizationConnectedAppliance(
    applianceId = this.applianceId,
    applianceSkuId = this.applianceSkuId,
    name = this.name
)

internal fun NonConnectedApplianceDTO.toDomain() = KosOrganizationNonConnectedAppliance(
    applianceSkuId = this.applianceSkuId,
    name = this.name
)
