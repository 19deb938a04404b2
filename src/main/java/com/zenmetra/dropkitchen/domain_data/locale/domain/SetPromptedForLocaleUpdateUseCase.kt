/*
 * Delegates to the repository to record that the locale update prompt happened, returning its
 * result unchanged.
 */
package com.zenmetra.dropkitchen.domain_data.locale.domain

import com.zenmetra.dropkitchen.domain_data.locale.data.LocaleRepository

class SetPromptedForLocaleUpdateUseCase(
    private val localeRepository: LocaleRepository,
) {
    suspend operator fun invoke() = localeRepository.setPromptedForLocaleUpdate()
}
