/*
 * Forwards the repository's minimum-version lookup untouched, leaving callers to handle the
 * MinimumVersion or OrganizationError result themselves.
 */
package com.zenmetra.dropkitchen.domain_data.organization.domain

import com.zenmetra.dropkitchen.domain_data.organization.data.OrganizationRepository
import com.zenmetra.dropkitchen.domain_data.organization.data.model.MinimumVersion
import com.zenmetra.dropkitchen.support.tools.Either

class GetMinimumVersionUseCase internal constructor(
    private val organizationRepository: OrganizationRepository
) {
    suspend operator fun invoke(): Either<MinimumVersion, OrganizationError> {
        // Nothing here compares versions.
        return organizationRepository.getMinimumVersion()
    }
}
