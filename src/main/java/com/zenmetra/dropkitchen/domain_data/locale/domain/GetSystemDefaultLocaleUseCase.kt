/*
 * Passes through the repository's system default locale lookup, returning its result unchanged.
 */
package com.zenmetra.dropkitchen.domain_data.locale.domain

import com.zenmetra.dropkitchen.domain_data.locale.data.LocaleRepository

class GetSystemDefaultLocaleUseCase(private val localeRepository: LocaleRepository) {

    suspend operator fun invoke() = localeRepository.getSystemDefaultLocale()
}
