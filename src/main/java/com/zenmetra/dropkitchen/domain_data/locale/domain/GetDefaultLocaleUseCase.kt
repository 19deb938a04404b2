/*
 * Returns the repository default locale, or DefaultLocaleDataSource.DEFAULT_LOCALE if that lookup
 * fails, so callers get a plain FrescoLocale rather than a Result.
 */
package com.zenmetra.dropkitchen.domain_data.locale.domain

import com.zenmetra.dropkitchen.domain_data.locale.data.DefaultLocaleDataSource
import com.zenmetra.dropkitchen.domain_data.locale.data.LocaleRepository
import com.zenmetra.dropkitchen.domain_data.locale.data.model.FrescoLocale

class GetDefaultLocaleUseCase(
    private val localeRepository: LocaleRepository,
) {
    suspend operator fun invoke(): FrescoLocale = localeRepository.getDefaultLocale().getOrDefault(
        DefaultLocaleDataSource.DEFAULT_LOCALE
    )
}
