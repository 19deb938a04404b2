package com.zenmetra.kitchenos.sdk.organization.data.remote.dto

import com.zenmetra.kitchenos.sdk.organization.data.remote.dto.OrganizationAppliancesDTO.ApplianceListDTO
import com.zenmetra.kitchenos.sdk.organization.data.remote.dto.OrganizationAppliancesDTO.ApplianceListDTO.ConnectedApplianceDTO
import com.zenmetra.kitchenos.sdk.organization.data.remote.dto.OrganizationAppliancesDTO.ApplianceListDTO.NonConnectedApplianceDTO
import com.zenmetra.kitchenos.sdk.organization.model.KosOrganizationAppliances
import com.zenmetra.kitchenos.sdk.organization.model.KosOrganizationAppliances.KosOrganizationApplianceList
import com.zenmetra.kitchenos.sdk.organization.model.KosOrganizationAppliances.KosOrganizationApplianceList.KosOrganizationConnectedAppliance
import com.zenmetra.kitchenos.sdk.organization.model.KosOrganizationAppliances.KosOrganizationApplianceList.KosOrganizationNonConnectedAppliance

/**
 * available, enabled and adminEnabled share one mapper, so all three keep the same shape.
 */
internal fun OrganizationAppliancesDTO.toDomain() = KosOrganizationAppliances(
    available = this.available.toDomain(),
    enabled = this.enabled.toDomain(),
    adminEnabled = this.adminEnabled.toDomain()
)

/**
 * map keeps list order, and an empty list maps to an empty list.
 */
internal fun ApplianceListDTO.toDomain() = KosOrganizationApplianceList(
    connected = this.connected.map { appliance -> appliance.toDomain() },
    nonConnected = this.nonConnected.map { appliance -> appliance.toDomain() }
)

/**
 * applianceId becomes id; only connected appliances carry one.
 */
internal fun ConnectedApplianceDTO.toDomain() = KosOrganizationConnectedAppliance(
    id = this.applianceId,
    applianceSkuId = this.applianceSkuId,
    name = this.name
)

/**
 * Non-connected appliances have no id, so applianceSkuId and name are all that carry over.
 */
internal fun NonConnectedApplianceDTO.toDomain() = KosOrganizationNonConnectedAppliance(
    applianceSkuId = this.applianceSkuId,
    name = this.name
)
