/*
 * Builds a FrescoLocale from a language tag. It takes the flag file name from the tag's last
 * hyphen segment and the region and language names from the locale itself, and returns null when
 * the tag can't be resolved.
 */
package com.zenmetra.dropkitchen.domain_data.locale.domain

import com.zenmetra.dropkitchen.domain_data.locale.data.model.FrescoLocale
import com.zenmetra.dropkitchen.support.tools.SystemWrapper

class GetFrescoLocaleFromSystemLocaleUseCase(private val systemWrapper: SystemWrapper) {

    operator fun invoke(languageTag: String): FrescoLocale? {
        val flagUrl =
            "https://cdn.example/v1/flags/${languageTag.split("-").last()}.webp"

        val locale = systemWrapper.getLocaleFromTag(languageTag) ?: return null

        return FrescoLocale(
            flagUrl,
            locale.getDisplayCountry(locale).capitalizeFirstLetter(),
            locale.getDisplayLanguage(locale).capitalizeFirstLetter(),
            languageTag
        )
    }

    /**
     * Some self-names start lowercase, such as français, so only the first character is
     * uppercased. An empty string is returned as it is.
     */
    private fun String.capitalizeFirstLetter() = if (isNotEmpty()) {
        this[0].uppercaseChar() + substring(1)
    } else this

    companion object
}
