/*
 * Returns the repository's system locales as they are. GetContentLocaleUseCase treats their order
 * as preference.
 */
package com.zenmetra.dropkitchen.domain_data.locale.domain

import com.zenmetra.dropkitchen.domain_data.locale.data.LocaleRepository

class GetSystemLocalesUseCase(
    private val repository: LocaleRepository,
) {
    suspend operator fun invoke() = repository.getSystemLocales()
}
