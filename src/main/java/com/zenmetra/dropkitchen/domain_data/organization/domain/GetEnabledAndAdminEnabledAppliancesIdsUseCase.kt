/*
 * Collects appliance SKU ids from the repository's appliance lists, joining the enabled list
 * before the admin-enabled list, each with connected ids ahead of non-connected ones.
 */
package com.zenmetra.dropkitchen.domain_data.organization.domain

import com.zenmetra.dropkitchen.domain_data.organization.data.OrganizationRepository
import com.zenmetra.dropkitchen.domain_data.organization.data.model.ApplianceList
import com.zenmetra.dropkitchen.domain_data.organization.data.model.ConnectedAppliance
import com.zenmetra.dropkitchen.domain_data.organization.data.model.NonConnectedAppliance
import com.zenmetra.dropkitchen.support.tools.getOrNull

class GetEnabledAndAdminEnabledAppliancesIdsUseCase internal constructor(
    private val organizationRepository: OrganizationRepository
) {

    suspend operator fun invoke(): List<String> {

        // When getOrNull gives null, the caller gets an empty list rather than an error, so
        // failure and "no appliances" look the same.
        val appliances =
            organizationRepository.getAppliances().getOrNull()
                ?: return emptyList()

        // Duplicates are kept; an id in both groups appears twice.
        return appliances.enabled.getApplianceSkuIds() + appliances.adminEnabled.getApplianceSkuIds()
    }

    private fun ApplianceList.getApplianceSkuIds(): List<String> {
        return connected.map(ConnectedAppliance::applianceSkuId) +
                nonConnected.map(NonConnectedAppliance::applianceSkuId)
    }
}
