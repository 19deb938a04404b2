package com.zenmetra.dropkitchen.domain_data.user.domain

import com.zenmetra.dropkitchen.domain_data.locale.data.model.FrescoLocale
import com.zenmetra.dropkitchen.domain_data.locale.domain.GetDefaultLocaleUseCase
import com.zenmetra.dropkitchen.domain_data.locale.domain.GetSupportedLocalesUseCase

class GetUserContentLocaleUseCase(
    private val getUserProfile: GetUserProfileUseCase,
    private val getSupportedLocales: GetSupportedLocalesUseCase,
    private val getDefaultLocale: GetDefaultLocaleUseCase,
) {

    /**
     * Checks that the language that the user selected as favorite is still a supported language
     * in the catalog of the organization. If not, or if the user profile cannot be loaded, use the default locale.
     */
    suspend operator fun invoke(): FrescoLocale {
        val userProfile = getUserProfile().getOrElse {
            return getDefaultLocale()
        }

        // A failed lookup counts as no supported locales, so the default locale is returned
        // instead of an error.
        val availableContentLocales = getSupportedLocales().getOrDefault(emptyList())

        // Matches on the locale field only and returns the supported-list entry rather than
        // anything built from the profile.
        return availableContentLocales
            .find { it.locale == userProfile.locale }
            ?: getDefaultLocale()
    }
}
