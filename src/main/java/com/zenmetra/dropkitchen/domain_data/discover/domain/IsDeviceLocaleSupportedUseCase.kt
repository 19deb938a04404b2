/*
 * Returns true only when the device's default locale appears among the locale values of the
 * supported locales.
 */
package com.zenmetra.dropkitchen.domain_data.discover.domain

import com.zenmetra.dropkitchen.domain_data.locale.domain.GetSupportedLocalesUseCase
import com.zenmetra.dropkitchen.domain_data.locale.domain.GetSystemDefaultLocaleUseCase

class IsDeviceLocaleSupportedUseCase(
    private val getSystemDefaultLocale: GetSystemDefaultLocaleUseCase,
    private val getSupportedLocales: GetSupportedLocalesUseCase,
) {
    suspend operator fun invoke(): Boolean {
        // If fetching the supported locales fails, the list is empty, so the result is false
        // rather than an error.
        val availableLocales =
            getSupportedLocales().getOrElse { emptyList() }.map { it.locale }
        return availableLocales.contains(getSystemDefaultLocale())
    }
}
