/*
 * Gives the organization's default locale string, falling back to "en-US" when getOrNull on the
 * repository's locale result gives null.
 */
package com.zenmetra.dropkitchen.domain_data.organization.domain

import com.zenmetra.dropkitchen.domain_data.organization.data.OrganizationRepository
import com.zenmetra.dropkitchen.support.tools.getOrNull

class GetOrganizationDefaultLocaleUseCase internal constructor(
    private val organizationRepository: OrganizationRepository
) {

    suspend operator fun invoke(): String {

        val locales =
            organizationRepository.getLocales().getOrNull()
                ?: return DEFAULT_LOCALE

        // The repository's default locale wins whenever a locale result is present.
        return locales.default.locale
    }

    companion object {
        private const val DEFAULT_LOCALE = "en-US"
    }
}
