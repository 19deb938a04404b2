/*
 * Returns the enabled locales followed by the admin-enabled locales from the repository, or an
 * empty list when getOrNull gives null.
 */
package com.zenmetra.dropkitchen.domain_data.organization.domain

import com.zenmetra.dropkitchen.domain_data.organization.data.OrganizationRepository
import com.zenmetra.dropkitchen.domain_data.organization.data.model.Locale
import com.zenmetra.dropkitchen.support.tools.getOrNull

class GetEnabledAndAdminEnabledLocalesUseCase internal constructor(
    private val organizationRepository: OrganizationRepository
) {

    suspend operator fun invoke(): List<Locale> {

        val locales =
            organizationRepository.getLocales().getOrNull()
                ?: return emptyList()

        // This is plain concatenation, so a locale in both lists appears twice.
        return locales.enabled + locales.adminEnabled
    }
}
