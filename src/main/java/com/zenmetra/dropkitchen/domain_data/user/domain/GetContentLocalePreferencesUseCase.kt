/*
 * Builds the user's content locale preferences by pairing the supported locale list with the
 * selected content locale, and returns any failure as a failed Result.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain

import com.zenmetra.dropkitchen.domain_data.locale.domain.GetSupportedLocalesUseCase
import com.zenmetra.dropkitchen.domain_data.user.data.model.ContentLocalePreferences

class GetContentLocalePreferencesUseCase(
    private val getSupportedContentLocales: GetSupportedLocalesUseCase,
    private val getUserContentLocale: GetUserContentLocaleUseCase,
) {
    suspend operator fun invoke(): Result<ContentLocalePreferences> = runCatching {
        // getOrThrow turns a failed supported-locale lookup into an exception, which runCatching
        // returns as a failed Result.
        val locales = getSupportedContentLocales().getOrThrow()
        val userContentLocale = getUserContentLocale()

        ContentLocalePreferences(
            selectedLocale = userContentLocale,
            supportedLocales = locales,
        )
    }
}
