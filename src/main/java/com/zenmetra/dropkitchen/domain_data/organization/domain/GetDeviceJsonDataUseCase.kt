/*
 * Passes the repository's organization JSON result straight through, so callers get the DeviceJson
 * or OrganizationError Either unchanged.
 */
package com.zenmetra.dropkitchen.domain_data.organization.domain

import com.zenmetra.dropkitchen.domain_data.organization.data.OrganizationRepository
import com.zenmetra.dropkitchen.domain_data.organization.data.model.DeviceJson
import com.zenmetra.dropkitchen.support.tools.Either

class GetDeviceJsonDataUseCase internal constructor(
    private val organizationRepository: OrganizationRepository
) {

    suspend operator fun invoke(): Either<DeviceJson, OrganizationError> {
        // No mapping, retry or caching happens at this layer.
        return organizationRepository.getOrganizationJson()
    }
}
