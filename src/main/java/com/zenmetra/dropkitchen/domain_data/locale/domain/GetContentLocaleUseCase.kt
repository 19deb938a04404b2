/*
 * Picks the content locale: the first system locale, in system order, that appears in the
 * supported list, falling back to the default locale.
 */
package com.zenmetra.dropkitchen.domain_data.locale.domain

import com.zenmetra.dropkitchen.domain_data.locale.data.model.FrescoLocale

class GetContentLocaleUseCase(
    private val getSystemLocalesUseCase: GetSystemLocalesUseCase,
    private val getSupportedLocalesUseCase: GetSupportedLocalesUseCase,
    private val getDefaultLocaleUseCase: GetDefaultLocaleUseCase,
) {
    suspend operator fun invoke(): FrescoLocale {
        // A failed fetch becomes an empty list, so no system locale can match and the default is
        // used.
        val supportedLocales = getSupportedLocalesUseCase().getOrElse { emptyList() }
        val supportedLocalesList = supportedLocales
            .map { it.locale }
        // System order sets priority. With system locales [fr-FR, en-GB] and both supported, fr-FR
        // wins.
        val bestSystemLocaleWithSupportedLocale = getSystemLocalesUseCase().firstOrNull {
            it in supportedLocalesList
        }
        return supportedLocales.find {
            it.locale == bestSystemLocaleWithSupportedLocale
        } ?: getDefaultLocaleUseCase()
    }
}
