/*
 * Fetches supported locales and sorts them by language name, then by region. A failed Result
 * passes through unsorted and unchanged.
 */
package com.zenmetra.dropkitchen.domain_data.locale.domain

import com.zenmetra.dropkitchen.domain_data.locale.data.LocaleRepository
import com.zenmetra.dropkitchen.domain_data.locale.data.model.FrescoLocale

class GetSupportedLocalesUseCase(
    private val repository: LocaleRepository,
) {

    suspend operator fun invoke(): Result<List<FrescoLocale>> {
        return repository
            .getSupportedLocales().map {
                it
                    .sortedWith(compareBy(FrescoLocale::language, FrescoLocale::region))
            }
    }
}
