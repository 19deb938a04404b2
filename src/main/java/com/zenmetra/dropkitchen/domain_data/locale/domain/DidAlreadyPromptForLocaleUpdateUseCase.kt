/*
 * Reports whether the user has already been asked about a locale update.
 */
package com.zenmetra.dropkitchen.domain_data.locale.domain

import com.zenmetra.dropkitchen.domain_data.locale.data.LocaleRepository

class DidAlreadyPromptForLocaleUpdateUseCase(
    private val localeRepository: LocaleRepository,
) {
    /**
     * A failed lookup yields true, so an error suppresses the prompt instead of repeating it.
     */
    suspend operator fun invoke() = localeRepository.alreadyPromptedForLocaleUpdate().getOrDefault(true)
}
