/*
 * Checks whether the organization's enabled feature list contains the given feature's value
 * string.
 */
package com.zenmetra.dropkitchen.domain_data.organization.domain

import com.zenmetra.dropkitchen.domain_data.organization.data.OrganizationRepository
import com.zenmetra.dropkitchen.domain_data.organization.data.model.OrganizationFeature
import com.zenmetra.dropkitchen.support.tools.getOrNull

class IsOrganizationFeatureEnabledUseCase internal constructor(
    private val organizationRepository: OrganizationRepository
) {

    suspend operator fun invoke(feature: OrganizationFeature): Boolean {

        val featureEnabled = organizationRepository.getEnabledFeatures().getOrNull()

        // A null result or feature list is treated as empty, so the answer is false rather than an
        // error.
        return featureEnabled?.features.orEmpty().contains(feature.value)
    }
}
