/*
 * Reads the available and default locales from the system through SystemWrapper. It also holds a
 * fixed US English locale constant with its flag image URL, region, language and tag.
 */
package com.zenmetra.dropkitchen.domain_data.locale.data

import com.zenmetra.dropkitchen.domain_data.locale.data.model.FrescoLocale
import com.zenmetra.dropkitchen.support.tools.SystemWrapper

class DefaultLocaleDataSource(
    private val systemWrapper: SystemWrapper
) : LocaleDataSource {
    companion object {
        val DEFAULT_LOCALE = FrescoLocale(
            flagUrl = "https://configs.appvendor.example/flags/US.webp",
            region = "United States",
            language = "English",
            locale = "en-US"
        )
    }

    /**
     * Copies the wrapper's available locales into a List.
     */
    override suspend fun getSystemLocales() = systemWrapper.availableLocales.toList()

    override suspend fun getSystemDefaultLocale() = systemWrapper.defaultLocale
}
